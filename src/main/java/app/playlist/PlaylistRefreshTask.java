/*
 * Coroutine body that finishes a playlist refresh or import on the UI side. It hides the
 * fragment's loading indicator and shows one of three fixed toasts. Kind 0 reports a parse failure
 * or an empty playlist, 1 reports a successful refresh, and any other value reports a refresh that
 * returned no data. create copies the fragment and kind into a fresh instance, and invoke runs
 * that copy's invokeSuspend directly with Unit, which works because the body never suspends.
 */
package app.playlist;

import android.widget.Toast;

import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PlaylistRefreshTask extends SuspendLambda implements Function2 {
   public final int $type;

   public final PlaylistDetailFragment fragment;

   public PlaylistRefreshTask(PlaylistDetailFragment fragment, Continuation completion, int type) {
      super(2, completion);
      this.$type = type;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Any kind other than 0 or 1 is normalised to 2, which matches the default branch of
      // invokeSuspend.
      switch(this.$type) {
      case 0:
         return new PlaylistRefreshTask(this.fragment, completion, 0);
      case 1:
         return new PlaylistRefreshTask(this.fragment, completion, 1);
      default:
         return new PlaylistRefreshTask(this.fragment, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch(this.$type) {
      case 0: {
         PlaylistRefreshTask task = (PlaylistRefreshTask) this.create(continuation, coroutineScope);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         PlaylistRefreshTask task = (PlaylistRefreshTask) this.create(continuation, coroutineScope);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      default: {
         PlaylistRefreshTask task = (PlaylistRefreshTask) this.create(continuation, coroutineScope);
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
         // A failure result is rethrown first, so in that case the loading indicator stays
         // visible.
         ResultKt.throwOnFailure(result);
         // requireContext throws if the fragment has been detached by the time this runs.
         this.fragment.hideLoading();
         Toast.makeText(this.fragment.requireContext(), "解析失败或歌单为空", Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(result);
         this.fragment.hideLoading();
         Toast.makeText(this.fragment.requireContext(), "刷新成功", Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         this.fragment.hideLoading();
         Toast.makeText(this.fragment.requireContext(), "刷新失败，数据为空", Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      }
   }
}
