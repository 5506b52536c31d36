/*
 * Runs one animate-to-target step as a resumable state machine. invoke makes a fresh copy bound to
 * the caller's continuation and starts it. invokeSuspend then either finishes at once or suspends
 * inside Compose's Animatable.animateTo and later resumes with label 1. The spec and the listener
 * are read from their states when the step runs, so values written to those states before then are
 * used.
 */
package androidx.lifecycle;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;

import animation.Animatable;
import coroutine.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body 5 of the merged suspend lambdas k0 (animateValueAsState's launched step): unless the animatable already
 * heads for target, animates it there with the spec the first state holds, then hands the reached value to the
 * listener the second state holds, if any.
 */
public final class AnimateToTarget extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Animatable animatable;
    public final MutableState specState;
    public final MutableState listenerState;
    public final int kind;
    /**
     * Resume point: 0 before the first run, 1 after animateTo has been entered; any other value
     * means invokeSuspend was called out of order.
     */
    public int label;

    public AnimateToTarget(Object target, Animatable animatable, MutableState specState, MutableState listenerState,
            Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateToTarget(target, animatable, specState, listenerState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance, so label always starts at 0 and two calls never
        // share progress.
        return ((AnimateToTarget) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 5) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        androidx.compose.animation.core.Animatable<Float, AnimationVector1D> real = animatable.animatable;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // When the animatable already heads for target, no animation starts and the listener
            // is not called either.
            if (Intrinsics.areEqual(target, real.getTargetValue())) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Passing the current velocity means a retarget keeps the present speed instead of
            // starting from rest. If animateTo suspends, the coroutine machinery calls
            // invokeSuspend again later with label 1 and the animation's outcome.
            if (real.animateTo((Float) target, (AnimationSpec<Float>) specState.getValue(), real.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct finish and the resume end here; the listener gets the animatable's value
        // as it stands at this moment.
        Function1 listener = (Function1) listenerState.getValue();
        if (listener != null) {
            listener.invoke(real.getValue());
        }
        return Unit.INSTANCE;
    }
}
