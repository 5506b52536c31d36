/*
 * Declares an empty final class with no members of its own.
 */
package v8;

public final class a_2 {
}
