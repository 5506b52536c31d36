/*
 * Two bodies behind one Function2, chosen by switchIndex, each gated by composer.P on the change
 * bits with composer.S() as the skip path. Case 0 passes two strings and a copy of an Object[] to
 * sc.a_2.O. Every other index builds a modifier from first and second and runs third as content,
 * through the same order of calls: k or k0, then policy, locals, key and modifier, then content,
 * then p(true).
 */
package ui.composition;

import kotlin.Unit;

import d0.g_2;
import d0.i_2;
import d0.w_2;
import d0.y_2;
import d0.z_2;

import h2.d_2;
import h2.f_2;
import h2.x_2;

import j1.c_2;
import j1.p_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import qc.Intrinsics;

import app.chart.MenuDefaults;

import u0.i1_2;
import u0.q_2;
import u0.r_2;

import y.l1_2;
import y.n_2;

public final class ContentWithArgsLambda implements Function2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * switchIndex comes last here, unlike in ContentLambda, and the three objects are stored as
     * first, second and third.
     */
    public ContentWithArgsLambda(Object outerObj, Object middleObj, Object innerObj, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = outerObj;
        this.second = middleObj;
        this.third = innerObj;
    }

    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        // The change bits are unboxed once before the switch, so a non-Number argument throws
        // ClassCastException in either case.
        int changedVal = ((Number) changedObj).intValue();
        switch (this.switchIndex) {
            case 0: {
                q_2 composer = (q_2) compObj;
                if (composer.P(changedVal & 1, (changedVal & 3) != 2)) {
                    // third must be an Object[]. Arrays.copyOf with its own length passes a
                    // same-length copy, so the callee never gets the stored array itself.
                    sc.a_2.O((String) first, (String) second, composer, Arrays.copyOf((Object[]) third, ((Object[]) third).length));
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) compObj;
                if (composer.P(changedVal & 1, (changedVal & 3) != 2)) {
                    // first must be a p_2. i_2.r gets MenuDefaults.verticalPadding as its second
                    // float, then i_2.u and n_2.n wrap the result, with second cast to l1_2.
                    p_2 innerMod = i_2.r((p_2) first, 0.0f, MenuDefaults.verticalPadding, 1);
                    p_2 outerMod = n_2.n(i_2.u(innerMod), (l1_2) second);
                    c1.i_2 innerContent = (c1.i_2) third;
                    y_2 boxPolicy = w_2.a(g_2.c, c_2.z, composer, 0);
                    int baseKey = Long.hashCode(composer.T);
                    i1_2 localsRef = composer.l();
                    p_2 mergedMod = j1.a_2.b(outerMod, composer);
                    f_2.b_3.getClass();
                    x_2 updaterRef = h2.e_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(updaterRef);
                    } else {
                        composer.k0();
                    }
                    d_2 nodeSetter = h2.e_2.e;
                    r_2.B(boxPolicy, nodeSetter, composer);
                    d_2 localsSetter = h2.e_2.d;
                    r_2.B(localsRef, localsSetter, composer);
                    d_2 keySetter = h2.e_2.f;
                    boolean keyChanged = composer.S;
                    int keyValue = baseKey;
                    // The key is rewritten only when composer.S is set or composer.M() differs
                    // from the hash of composer.T.
                    if (keyChanged || !Intrinsics.areEqual(composer.M(), keyValue)) {
                        n0.a_2.a(keyValue, composer, keyValue, keySetter);
                    }
                    d_2 modSetter = h2.e_2.c;
                    r_2.B(mergedMod, modSetter, composer);
                    Integer idx = 6;
                    innerContent.g(z_2.a, composer, idx);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
