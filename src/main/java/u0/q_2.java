package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.WeakHashMap;

/**
 * Composer under the name the R8 bodies use: it hands every call to the real
 * androidx.compose.runtime.Composer of the composition and keeps the fields the bodies read
 * (T the compound key hash, S inserting, a_3 the applier, R the apply coroutine context) current
 * after each call. One instance serves one real composer; it is always a runtime.ComposerImpl, so
 * the readable bodies can cast the same object.
 */
public class q_2 {

    /**
     * Every access goes through of under this map's monitor, so each real composer gets one
     * wrapper.
     */
    private static final WeakHashMap<Composer, q_2> WRAPPERS = new WeakHashMap<>();

    public final Composer composer;
    public long T;
    public boolean S;
    public h2.z1_2 a_3;
    public kotlin.coroutines.CoroutineContext R;

    protected q_2(Composer composer) {
        this.composer = composer;
    }

    /** The wrapper of a real composer (made once per composer), its fields brought up to date. */
    public static q_2 of(Object composer) {
        // A composer that is already wrapped is reused and only resynced.
        if (composer instanceof q_2) {
            q_2 c = (q_2) composer;
            c.sync();
            return c;
        }
        Composer real = (Composer) composer;
        q_2 c;
        synchronized (WRAPPERS) {
            c = WRAPPERS.get(real);
            if (c == null) {
                c = new runtime.Composer(real);
                WRAPPERS.put(real, c);
            }
        }
        c.sync();
        return c;
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof q_2 ? ((q_2) composer).composer : (Composer) composer;
    }

    public void sync() {
        // Long.hashCode of the zero-extended key gives back the int key.
        T = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        S = composer.getInserting();
        // The applier wrapper is built on the first sync only, and later syncs keep it.
        if (a_3 == null) {
            a_3 = new h2.z1_2(composer.getApplier());
        }
        R = composer.getApplyCoroutineContext();
    }

    /** shouldExecute: run the body when a parameter changed or the composer is not skipping. */
    public final boolean P(int flags, boolean parametersChanged) {
        boolean run = parametersChanged || !composer.getSkipping();
        sync();
        return run;
    }

    /** skipToGroupEnd */
    public final void S() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startRestartGroup */
    public final q_2 Y(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose field d the body then sets to its restart lambda. */
    public final n1_2 s() {
        // Null when the group read no state, so there is nothing to restart and the body must not
        // store d.
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        n1_2 holder = new n1_2();
        // The holder is registered before the body fills d, and d is read only when recomposition
        // invokes the lambda.
        scope.updateScope(new ComposeFunctions(holder));
        return holder;
    }

    /** startReplaceGroup */
    public final void X(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): closes a node when true, else a group. */
    public final void p(boolean isNode) {
        // One call closes either kind, so the flag must match what was started.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode */
    public final void a0() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(h2.x_2 factory) {
        composer.createNode(factory.a);
        sync();
    }

    /** useNode */
    public final void k0() {
        composer.useNode();
        sync();
    }

    /** endNode */
    public final void r() {
        composer.endNode();
        sync();
    }

    /** startDefaults */
    public final void U() {
        composer.startDefaults();
        sync();
    }

    /** endDefaults */
    public final void q() {
        composer.endDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public final boolean z() {
        // Does not sync.
        return composer.getDefaultsInvalid();
    }

    /** currentCompositionLocalMap */
    public final i1_2 l() {
        // Each call returns a new holder, so compare holders by their map, not by identity.
        return new i1_2(composer.getCurrentCompositionLocalMap());
    }

    /** consume: a wrapped local converts the value to the type the bodies read. */
    public final Object j(Object local) {
        Object value;
        if (local instanceof r2_2) {
            // A wrapped local converts the value, while a plain CompositionLocal returns the raw
            // one.
            value = ((r2_2) local).read(composer);
        } else {
            value = composer.consume((androidx.compose.runtime.CompositionLocal) local);
        }
        sync();
        return value;
    }

    /** rememberedValue: the real empty marker comes back as m_2.a. */
    public final Object M() {
        Object value = composer.rememberedValue();
        sync();
        // Callers compare with m_2.a, so the runtime's own empty marker never reaches them.
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue */
    public final void h0(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    /**
     * The changed overloads do not sync, so T, S and R stay as they were.
     */
    public final boolean g(boolean value) {
        return composer.changed(value);
    }

    public final boolean d(int value) {
        return composer.changed(value);
    }

    public final boolean c(float value) {
        return composer.changed(value);
    }

    public final boolean e(long value) {
        return composer.changed(value);
    }

    public final boolean f(Object value) {
        return composer.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return composer.changedInstance(value);
    }

    /** The restart lambda given to the real scope: it calls whatever the body stored in d. */
    static final class ComposeFunctions implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        final n1_2 holder;

        ComposeFunctions(n1_2 holder) {
            this.holder = holder;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            // of resyncs the wrapper of whichever composer runs the restart.
            holder.d.invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
