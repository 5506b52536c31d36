package a0;

/** Saver: how a remembered value is saved into and restored from the saved instance state. */
public final class c_2 {
    public final androidx.compose.runtime.saveable.Saver saver;

    public c_2(androidx.compose.runtime.saveable.Saver saver) {
        this.saver = saver;
    }
}
