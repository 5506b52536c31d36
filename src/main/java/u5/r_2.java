/*
 * Declares an empty final class with no members of its own.
 */
package u5;

public final class r_2 {
}
