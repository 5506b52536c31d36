/*
 * Coroutine body that reports a failed playlist import or refresh. It hides the fragment's loading
 * indicator and shows a short toast that carries the exception's message. create copies the
 * fragment, error and kind into a fresh instance, and invoke builds that copy and runs its
 * invokeSuspend at once. invokeSuspend never suspends, so the whole body finishes in that first
 * call.
 */
package app.playlist;

import android.widget.Toast;

import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PlaylistErrorTask extends SuspendLambda implements Function2 {
   public final int $type;

   public final PlaylistDetailFragment fragment;

   public final Exception error;

   public PlaylistErrorTask(PlaylistDetailFragment fragment, Exception error, Continuation completion, int type) {
      super(2, completion);
      this.$type = type;
      this.fragment = fragment;
      this.error = error;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Kind 0 is kept and any other kind becomes 1, which invokeSuspend treats the same as every
      // non-zero kind.
      switch(this.$type) {
      case 0: {
         Exception error = this.error;
         return new PlaylistErrorTask(this.fragment, error, completion, 0);
      }
      default: {
         Exception error = this.error;
         return new PlaylistErrorTask(this.fragment, error, completion, 1);
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch(this.$type) {
      case 0: {
         PlaylistErrorTask task = (PlaylistErrorTask) this.create(continuation, coroutineScope);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      default: {
         PlaylistErrorTask task = (PlaylistErrorTask) this.create(continuation, coroutineScope);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.$type) {
      case 0:
         // A failure result is rethrown here, before any UI work.
         ResultKt.throwOnFailure(result);
         this.fragment.hideLoading();
         // If getMessage returns null, string concatenation shows the word null after the prefix.
         // requireContext throws if the fragment is no longer attached.
         Toast.makeText(this.fragment.requireContext(), "导入出错: " + this.error.getMessage(), Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         this.fragment.hideLoading();
         Toast.makeText(this.fragment.requireContext(), "刷新出错: " + this.error.getMessage(), Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      }
   }
}
