package j1;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier: b. */
public final class m_2 extends p_2 {
    /**
     * Single shared empty modifier. Chaining with c starts from Modifier.Companion.
     */
    public static final m_2 b = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
