/*
 * Holds four bodies behind one Function2, picked by switchIndex, and runs one when invoke gets a
 * q_2 composer and a boxed int of change bits. Every case first asks composer.P whether to run and
 * calls composer.S() instead when it declines. Case 0 passes the two strings to sc.a_2.O, and case
 * 2 hands the content to TextKt.ProvideTextStyle with the j_2 style of a TypographyStyles. Case 1
 * and the default each build a measure policy, locals and modifier, call k(factory) or k0() by
 * composer.S, write those values through u0.r_2.B, run the content lambda and end with
 * composer.p(true).
 */
package ui.composition;

import kotlin.Unit;

import d0.e1_2;
import d0.g1_2;
import d0.g_2;
import d0.h1_2;
import d0.i_2;
import d0.j1_2;
import d0.x0_2;

import f2.q0_2;

import h2.d_2;
import h2.f_2;
import h2.x_2;

import j1.c_2;
import j1.m_2;
import j1.p_2;

import kotlin.jvm.functions.Function2;

import qc.Intrinsics;

import app.chart.TextKt;
import app.chart.TypographyStyles;
import app.chart.ButtonDefaults;
import app.chart.SlotScope;

import u0.i1_2;
import u0.q_2;

public final class ContentLambda implements Function2 {
    public final int switchIndex;
    public final Object extra;
    public final Object value;

    /**
     * Arguments arrive as (extra, switchIndex, value), not in field order. The types extra and
     * value must hold depend on switchIndex, and a mismatch throws ClassCastException only once
     * invoke runs.
     */
    public ContentLambda(Object extra, int switchIndex, Object value) {
        this.switchIndex = switchIndex;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The first argument is bit 0 of changed; the second is false only when the low
                // two bits equal 2. For example, changed = 2 gives (0, false), changed = 3 gives
                // (1, true) and changed = 6 gives (0, false).
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    sc.a_2.O((String) this.extra, (String) this.value, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // extra must be an x0_2, which i_2.o applies to a modifier sized from
                    // ButtonDefaults.minWidth and minHeight.
                    p_2 paddedModifier = i_2.o(j1_2.a(ButtonDefaults.minWidth, ButtonDefaults.minHeight), (x0_2) this.extra);
                    d0.b_2 arrangement = g_2.d;
                    j1.g_2 alignment = c_2.x;
                    c1.i_2 content = (c1.i_2) this.value;
                    g1_2 measurePolicy = e1_2.a(arrangement, alignment, composer, 54);
                    // The key is the hash of composer.T, taken before a0 is called, and it is
                    // written below only when needed.
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 locals = composer.l();
                    p_2 materializedModifier = j1.a_2.b(paddedModifier, composer);
                    f_2.b_3.getClass();
                    x_2 factory = h2.e_2.b;
                    composer.a0();
                    // composer.S picks between k(factory) and k0(), and the same flag later forces
                    // the key to be written.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    u0.r_2.B(measurePolicy, h2.e_2.e, composer);
                    u0.r_2.B(locals, h2.e_2.d, composer);
                    d_2 keySetter = h2.e_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.a_2.a(keyHash, composer, keyHash, keySetter);
                    }
                    u0.r_2.B(materializedModifier, h2.e_2.c, composer);
                    // The content lambda gets h1_2.a as its first argument, with the composer and
                    // the literal 6.
                    Integer idx = 6;
                    content.g(h1_2.a, composer, idx);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextKt.ProvideTextStyle(((TypographyStyles) this.extra).j_2, (c1.i_2) this.value, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Every index other than 0 to 2 lands here. Unlike case 1, extra is the content and
            // value is the SlotScope scope.
            default: {
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    c1.i_2 content = (c1.i_2) this.extra;
                    SlotScope scope = (SlotScope) this.value;
                    // Here the measure policy comes from d0.p_2.d and the modifier from m_2.b, not
                    // from a field, so only content and scope vary between instances.
                    q0_2 measurePolicy = d0.p_2.d(c_2.n, false);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 locals = composer.l();
                    p_2 materializedModifier = j1.a_2.b(m_2.b, composer);
                    f_2.b_3.getClass();
                    x_2 factory = h2.e_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    u0.r_2.B(measurePolicy, h2.e_2.e, composer);
                    u0.r_2.B(locals, h2.e_2.d, composer);
                    d_2 keySetter = h2.e_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        n0.a_2.a(keyHash, composer, keyHash, keySetter);
                    }
                    u0.r_2.B(materializedModifier, h2.e_2.c, composer);
                    content.g(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
