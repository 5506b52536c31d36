/*
 * A suspend lambda that, once resumed, hides the fragment's loading view and shows a short toast
 * with value.
 */
package coroutines;

import android.widget.Toast;

import app.playlist.PlaylistDetailFragment;

import coroutine.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/**
 * UI step run on the main dispatcher after a background job; kind 4 reports a finished playlist import
 * (hides the loading view and names the new playlist).
 */
public final class ViewModelUiBlock extends SuspendLambda implements Function2 {
    public final Object owner;
    public final Object value;
    public final int kind;

    /**
     * The completion goes to SuspendLambda with arity 2, matching the (scope, completion) invoke.
     */
    public ViewModelUiBlock(Object owner, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        // The receiver is dropped, so the scope given to invoke never reaches the body. Each call
        // copies owner, value and kind into a fresh instance.
        return new ViewModelUiBlock(owner, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body at once on the new instance. The body has no suspension points, so the
        // result is always Unit.
        return ((ViewModelUiBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before touching the UI.
        ResultKt.throwOnFailure(result);
        // owner must be a PlaylistDetailFragment; anything else throws ClassCastException.
        PlaylistDetailFragment fragment = (PlaylistDetailFragment) owner;
        fragment.hideLoading();
        // requireContext throws if the fragment is detached. Duration 0 is Toast.LENGTH_SHORT, and
        // a null value prints as "null".
        Toast.makeText(fragment.requireContext(), "导入成功: " + value, 0).show();
        return Unit.INSTANCE;
    }
}
