/*
 * Empty class; m_2 keeps one instance of it.
 */
package z4;

public final class l_2 {
}
