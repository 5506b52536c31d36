/*
 * Holds three untyped captured objects whose meaning depends on kind, and h reads its two
 * arguments to match. For kind 0 they are the composer and changed flags: h builds or reuses a
 * click handler and draws a shaped icon button with PlayerComposables.copyLyricsIcon. For any
 * other kind they are two Float values: h scrolls through a ScrollLogic and adds the amount
 * applied to a float counter shared with the caller.
 */
package app.player2;

import android.content.Context;

import i2.v0_2;

import qc.p_2;

import app.chart.ButtonKt;

import u0.q_2;
import u0.u0_2;

import app.motion.ScrollLogic;
import app.motion.ScrollLogicScope;

// Kind 0 renders an icon button; any other kind applies a drag delta to a scroll state.
public final class PlayerSliderContent implements pc.e_2 {

    /**
     * Set once at construction; if a caller pairs a kind with objects of the wrong types, h throws
     * a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerSliderContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                v0_2 target = (v0_2) first;
                u0_2 state = (u0_2) second;
                Context context = (Context) third;
                q_2 composer = (q_2) arg1;
                int changed = (Integer) arg2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.h(target) | composer.f(state) | composer.h(context);
                    Object onClick = composer.M();
                    // The c1.b_2 handler from composer.M() is kept unless target, state or context
                    // changed or the stored value is the u0.m_2.a marker; the non-short-circuit |
                    // makes all three checks run every time.
                    if (inputsChanged || onClick == u0.m_2.a) {
                        onClick = new c1.b_2(target, context, state, 7);
                        composer.h0(onClick);
                    }
                    ButtonKt.ShapedIconButton((pc.a_2) onClick, null, false, null, null, null, PlayerComposables.copyLyricsIcon, composer, 805306368);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p_2 consumed = (p_2) first;
                ScrollLogic scrollState = (ScrollLogic) second;
                ScrollLogicScope scrollScope = (ScrollLogicScope) third;
                // The second Float argument is only cast and otherwise ignored.
                float value = (Float) arg1;
                ((Float) arg2).getClass();
                // Scroll by the part of the drag not yet consumed and record what was applied
                long delta = scrollState.toOffset(scrollState.reverseIfNeeded(value - consumed.n));
                ScrollLogic scopeState = scrollScope.logic;
                float applied = scrollState.reverseIfNeeded(scrollState.toFloat(scopeState.performRawScroll(scopeState.scrollScope, delta, 1)));
                // Example: a drag value of 30 with consumed.n at 10 scrolls by 20; if 15 of that
                // comes back as applied, consumed.n becomes 25 and the next call starts from
                // there.
                consumed.n += applied;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
