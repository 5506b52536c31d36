/*
 * Supplies the default value for one of many composition locals, chosen by the mode number given
 * at construction. b() is a switch that builds a fresh object, returns a shared constant or a
 * fixed Boolean, returns null, or throws when no default exists. Modes 10 and 28 throw
 * IllegalStateException naming the missing local. Any mode outside 0 to 28 is reported through
 * s_2.b and then throws NoWhenBranchMatchedException. Modes such as 0, 4, 5, 7, 23, 24 and 27
 * create a new instance on each call, so a caller that needs one shared object must keep the first
 * result.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import d3.f_2;

import app.sync.u_2;

import f0.v_2;

import f2.m_2;

import g1.e_2;
import g1.h_2;

import i1.g_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kd.o_2;

import app.chart.ColorSchemeColors;
import app.chart.MinimumInteractiveLocal;
import app.chart.TypographyStyles;
import app.chart.e1_2;
import app.chart.i0_2;
import app.chart.j;
import app.chart.DefaultShapes;
import app.chart.TonalElevationLocal;
import app.chart.FallbackRippleLocal;
import app.chart.x1_2;

import t0.w_2;

import u0.a0_2;
import u0.r2_2;
import u0.s_2;

public final class DefaultLocalProvider implements pc.a_2 {
    /**
     * Fixed for the object's lifetime; only 0 through 28 give a value or a deliberate error.
     */
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override // pc.a_2
    public final Object b() {
        m_2 keyedLocal;
        r2_2 staticLocal;
        a0_2 dynamicLocal;
        switch (this.kind) {
            case 0:
                // A new Handler bound to the main looper on each call, so work posted to it runs
                // on the main thread whatever thread made the call.
                return new Handler(Looper.getMainLooper());
            case 1:
                staticLocal = e1.b_2.a;
                return e1.a_2.n;
            case 2:
                return e8.c_2.a;
            case 3:
                return u_2.a;
            case 4:
                return new v_2(0, 0);
            case 5:
                // Each call wraps a fresh, empty LinkedHashMap, so no state is shared between
                // results.
                return new e_2(new LinkedHashMap());
            case 6:
                staticLocal = h_2.a;
                // Modes 6, 8, 9, 11 and 12 default to null, so readers of those locals must cope
                // with a missing value.
                return null;
            case 7:
                return new h8.b_2(new o_2());
            case 8:
                staticLocal = i1.e_2.a;
                return null;
            case 9:
                staticLocal = g_2.a;
                return null;
            case 10:
                // This mode has no fallback value, so asking for the default is itself an error.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                staticLocal = k0.c_2.a;
                return null;
            case 12:
                dynamicLocal = m0.a_2.a;
                return null;
            case 13:
                return m0.c_2.b;
            case 14: {
                Iterator iterator;
                try {
                    // Mode 14 starts from a one-element array holding a new h8.e_2. Any failure
                    // while creating the iterator is rewrapped as ServiceConfigurationError with
                    // the same message and cause, the error type ServiceLoader uses for provider
                    // lookup failures.
                    iterator = Arrays.asList(new h8.e_2[]{new h8.e_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return e8.g_2.c0(xc.h_2.m(xc.h_2.k(iterator)));
            }
            case 15: {
                Iterator iterator;
                try {
                    // Mode 15 starts from an empty array, so the same conversion chain as mode 14
                    // yields an empty result.
                    iterator = Arrays.asList(new m8.c_2[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return e8.g_2.c0(xc.h_2.m(xc.h_2.k(iterator)));
            }
            case 16:
                float metric = j.a;
                return i0_2.a;
            case 17:
                long lowerZ = t0.d_2.z;
                long lowerJ = t0.d_2.j;
                long upperA = t0.d_2.A;
                long lowerK = t0.d_2.k;
                long lowerE = t0.d_2.e;
                long upperE = t0.d_2.E;
                long lowerN = t0.d_2.n;
                long upperF = t0.d_2.F;
                long lowerO = t0.d_2.o;
                long upperR = t0.d_2.R;
                long lowerT = t0.d_2.t;
                long upperS = t0.d_2.S;
                long lowerU = t0.d_2.u;
                long lowerA = t0.d_2.a;
                long lowerG = t0.d_2.g;
                long upperI = t0.d_2.I;
                long lowerR = t0.d_2.r;
                long upperQ = t0.d_2.Q;
                long lowerS = t0.d_2.s;
                long lowerF = t0.d_2.f;
                long lowerD = t0.d_2.d;
                long lowerB = t0.d_2.b;
                long lowerH = t0.d_2.h;
                long lowerC = t0.d_2.c;
                long lowerI = t0.d_2.i;
                long lowerX = t0.d_2.x;
                long lowerY = t0.d_2.y;
                long upperD = t0.d_2.D;
                long upperJ = t0.d_2.J;
                long upperK = t0.d_2.K;
                long upperL = t0.d_2.L;
                long upperM = t0.d_2.M;
                long upperN = t0.d_2.N;
                long upperO = t0.d_2.O;
                long upperP = t0.d_2.P;
                long upperB = t0.d_2.B;
                long upperC = t0.d_2.C;
                long lowerL = t0.d_2.l;
                long lowerM = t0.d_2.m;
                long upperG = t0.d_2.G;
                long upperH = t0.d_2.H;
                long lowerP = t0.d_2.p;
                long lowerQ = t0.d_2.q;
                long upperT = t0.d_2.T;
                long upperU = t0.d_2.U;
                long lowerV = t0.d_2.v;
                long lowerW = t0.d_2.w;
                // Arguments are positional, so their order must match the constructor's. lowerZ is
                // passed twice, as the first and the twentieth argument, and upperP sits between
                // upperJ and upperK. Reordering or renaming these locals silently moves values
                // into the wrong slots.
                return new ColorSchemeColors(lowerZ, lowerJ, upperA, lowerK, lowerE, upperE, lowerN, upperF, lowerO, upperR, lowerT, upperS, lowerU, lowerA, lowerG, upperI, lowerR, upperQ, lowerS, lowerZ, lowerF, lowerD, lowerB, lowerH, lowerC, lowerI, lowerX, lowerY, upperD, upperJ, upperP, upperK, upperL, upperM, upperN, upperO, upperB, upperC, lowerL, lowerM, upperG, upperH, lowerP, lowerQ, upperT, upperU, lowerV, lowerW);
            case 18:
                staticLocal = MinimumInteractiveLocal.local;
                // Modes 18 and 19 default to true, and mode 21 defaults to false.
                return Boolean.TRUE;
            case 19:
                keyedLocal = TonalElevationLocal.local;
                return Boolean.TRUE;
            case 20:
                return new f_2(48);
            case 21:
                staticLocal = FallbackRippleLocal.local;
                return Boolean.FALSE;
            case 22:
                return e1_2.a;
            case 23:
                return new DefaultShapes();
            case 24:
                return new x1_2();
            case 25:
                return new f_2(0.0f);
            case 26:
                return w_2.a;
            case 27:
                return new TypographyStyles();
            case 28:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // Reports the unexpected mode first, then throws, so the method never ends without
                // a value or an error.
                s_2.b("Unexpected call to default provider");
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
