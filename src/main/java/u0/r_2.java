package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Compose runtime's top-level functions under the R8 names the bodies call: Updater's setters of a
 * layout node, the changed-flag update, state makers and effects. Stand-in values (wrapped
 * modifiers, locals, policies) are handed to the real runtime unwrapped.
 */
public final class r_2 {

    private r_2() {
    }

    /** Updater.set(value, block): runs block on the node when inserting or the value changed. */
    public static void B(Object value, Function2 block, q_2 composer) {
        // Unwrap first, so the remembered slot, the equality test and the block all see the
        // runtime object.
        Object real = composable.Wraps.real(value);
        Composer c = composer.composer;
        // When inserting, the value is always stored and applied; otherwise it is applied only
        // when it differs from the slot.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, block);
        }
        composer.sync();
    }

    /** Updater.set(compoundKeyHash, SetCompositeKeyHash). */
    public static void t(q_2 composer, int hash, Function2 block) {
        Composer c = composer.composer;
        // The hash is boxed as an Integer, so areEqual compares it by value.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash, block);
        }
        composer.sync();
    }

    /** Updater.init(block): runs once, when the node is inserted. */
    public static void x(q_2 composer, Function2 block) {
        Composer c = composer.composer;
        // Outside insertion nothing runs, so an init block applies once per node.
        if (c.getInserting()) {
            c.apply(kotlin.Unit.INSTANCE, block);
        }
        composer.sync();
    }

    /** updateChangedFlags */
    public static int D(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static u0_2 v(Object value) {
        // With structural equality, writing an equal value does not invalidate readers.
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static u0_2 p(Function0 calculation) {
        // A derived state is read-only, and setValue through StateRef fails its cast.
        return new StateRef(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value) */
    public static u0_2 z(Object value, q_2 composer) {
        u0_2 state = new StateRef(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
        composer.sync();
        return state;
    }

    /** collectAsState(flow, initial, context) */
    public static u0_2 l(Flow flow, Object initial, CoroutineContext context, q_2 composer, int changed, int defaults) {
        // Bit 2 of defaults marks context as omitted, so it falls back to EmptyCoroutineContext.
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // 0x3FE keeps bits 1 to 9 of changed and drops bit 0 and everything above bit 9.
        u0_2 state = new StateRef(SnapshotStateKt.collectAsState(flow, initial, context, composer.composer, changed & 0x3FE, 0));
        composer.sync();
        return state;
    }

    /** The scope rememberCoroutineScope remembers. */
    public static RememberedScope n(q_2 composer) {
        // Nothing is remembered here, so the caller must remember the scope or a new one is made
        // on each composition.
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Function2 block, q_2 composer) {
        // Each effect call syncs afterwards, because the effect adds groups that move the compound
        // key.
        EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(*keys, block) */
    public static void g(Object[] keys, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object key, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
        composer.sync();
    }
}
