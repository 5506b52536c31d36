package com.google.android.material.datepicker;

/** Merged runnables, picked by kind: 4 reports a failed typeface request (a the reason) to the callback. */
public final class h_2 implements Runnable {
    public final int a;
    public final int kind;
    public final Object b;

    public h_2(int a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("datepicker.h_2 kind " + kind + ": body not known");
    }
}
