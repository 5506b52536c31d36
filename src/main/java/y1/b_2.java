/*
 * Declares an empty final class with no members.
 */
package y1;

public final class b_2 {
}
