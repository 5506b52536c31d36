/*
 * Holds one l_2 reference, assigned once in the constructor.
 */
package z4;

public final class m_2 {
    public final l_2 a;

    public m_2(l_2 a) {
        this.a = a;
    }
}
