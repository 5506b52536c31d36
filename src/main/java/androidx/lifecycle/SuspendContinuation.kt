/*
 * Runs many unrelated suspend bodies through one SuspendLambda class, where the branch field picks
 * which body an instance runs. A caller invokes an instance as a two-argument function. invoke
 * builds a fresh instance through create and starts it by calling invokeSuspend with a success
 * result. invokeSuspend dispatches on branch and then, inside each body, on label, the resume
 * point: label 0 runs from the start, each suspending call stores the next label just before it is
 * made, and the next resume continues from that label. receiver and captured carry the values each
 * body needs across suspensions, since locals are lost when a body returns COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "NOTHING_TO_OVERRIDE", "OPT_IN_USAGE_ERROR")

package androidx.lifecycle

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.compositionContext
import animation.Animatable
import animation.AnimationSpec
import com.jalravio.music.R
import com.jalravio.music.nativeutils.NativeLib
import com.jalravio.music.nativeutils.SongInfo
import coroutines.ViewModelUiBlock
import image.decode.DataSource
import decode.ImageSource
import dialog.DialogState
import drag.DragEventLoop
import source.fetch.SourceFetchResult
import flow.ForwardingCollector
import flow.LaunchedBlock
import flow.ScopedCollector
import flow.StatePredicate
import foundation.MutateWithBlock
import gesture.GestureBlock
import gesture.GestureHandler
import androidx.compose.foundation.gestures.DragEvent
import gestures.FlingRequest
import gestures.GestureLoops
import gestures.GestureThresholds
import gestures.ScrollLogic
import gestures.ScrollableNode
import gestures.SuspendTask
import handler.InputHandler
import app.playlist.PlaylistRefreshTask
import app.playlist.PlaylistErrorTask
import app.playlist.PlaylistDetailFragment
import indication.IndicationNode
import input.InputScope
import interaction.InteractionSource
import interaction.StartInteraction
import interaction.StopInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import coroutines.SuspendCalls.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import coroutines.SuspendCalls.withContext
import app.download2.PlaylistStore
import app.download2.SaveResult
import loader.RealImageLoader
import input.InputHandling
import network.NetworkFetcher
import network.NetworkResponse
import platform.FlowHost
import pointer.AnimatedNode
import pointer.PointerScope
import pointer.SaveArtworkBlock
import request.ImageRequest
import runtime.CollectTarget
import runtime.TargetCollector
import scroll.ScrollHost
import settings.PlayerSettings
import app.search.SongAdapter
import songlist.SongListFragment
import unit.ScreenDensity
import unit.Vectors
import window.EmptyFrameCallback
import window.PopupLayout
import continuations.ScrollBlock
import continuations.collect
import continuations.emit
import continuations.first
import continuations.join
import continuations.receive
import songlist.songAdapter
import continuations.withFrameNanos

/**
 * Implements Function2 so an instance can be passed where a suspend block with one receiver is
 * expected; the first argument is that receiver and the second is the caller's continuation, which
 * is why the superclass is given arity 2.
 */
class SuspendContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
  // Selects which of the merged suspend bodies this instance runs
  @JvmField val branch: Int
  /**
   * Value the body was built with; its type depends on branch, for example a FlowCollector in
   * branches 1 and 4, a PopupLayout in branch 5, a String playlist id in branch 17 and a SongInfo
   * in branch 20.
   */
  @JvmField val captured: Any?
  @JvmField var receiver: Any? = null
  /**
   * Resume point of the state machine: 0 before the first run, then whatever value a body stored
   * just before its last suspending call; branch 20 reuses it as a list position instead.
   */
  @JvmField var label: Int = 0
  /**
   * Used for bodies whose receiver is not known yet; create fills receiver from the invoke
   * argument on the instance that actually runs.
   */
  constructor(captured: Any?, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
    this.branch = branch
    this.captured = captured
  }
  /**
   * Used when the receiver is fixed up front; create copies it into the new instance and ignores
   * the invoke argument.
   */
  constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
    this.branch = branch
    this.receiver = receiver
    this.captured = captured
  }
  /**
   * Only constructor that builds branch 20: here label is a position in the song list rather than
   * a resume point, and info is the song that replaces the one at that position.
   */
  constructor(receiver: SongListFragment, label: Int, info: SongInfo?, completion: Continuation<Any?>?) : super(2, completion) {
    this.branch = 20
    this.receiver = receiver
    this.label = label
    this.captured = info
  }

  /**
   * Each branch does the same work: create a new instance bound to p1 and the continuation p2,
   * then run it from label 0. Branch 9 discards the result of that run and returns
   * COROUTINE_SUSPENDED in every case.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? = when (branch) {
    0 -> (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
    1 -> (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
    2 -> (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
    3 -> (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
    4 -> (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
    9 -> {
      (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
      COROUTINE_SUSPENDED
    }
    20 -> (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
    else -> (create(p2 as Continuation<*>, p1) as SuspendContinuation).invokeSuspend(Result.success(Unit))
  }

  /**
   * This instance serves only as a template; the one returned here is the one that runs. Branches
   * 0, 2, 3, 4, 5, 11, 21 and 22 take value as the new receiver, branch 20 copies its position and
   * song, and the rest copy receiver and ignore value. Any branch number outside 0 to 24 is built
   * as branch 25.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (branch) {
    0 -> SuspendContinuation(captured, completion as Continuation<Any?>, 0).also { it.receiver = value }
    1 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 1)
    2 -> SuspendContinuation(captured, completion as Continuation<Any?>, 2).also { it.receiver = value }
    3 -> SuspendContinuation(captured, completion as Continuation<Any?>, 3).also { it.receiver = value }
    4 -> SuspendContinuation(captured, completion as Continuation<Any?>, 4).also { it.receiver = value }
    5 -> SuspendContinuation(captured, completion as Continuation<Any?>, 5).also { it.receiver = value }
    6 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 6)
    7 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 7)
    8 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 8)
    9 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 9)
    10 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 10)
    11 -> SuspendContinuation(captured, completion as Continuation<Any?>, 11).also { it.receiver = value }
    12 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 12)
    13 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 13)
    14 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 14)
    15 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 15)
    16 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 16)
    17 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 17)
    18 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 18)
    19 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 19)
    20 -> SuspendContinuation(receiver as SongListFragment, label, captured as SongInfo?, completion as Continuation<Any?>)
    21 -> SuspendContinuation(captured, completion as Continuation<Any?>, 21).also { it.receiver = value }
    22 -> SuspendContinuation(captured, completion as Continuation<Any?>, 22).also { it.receiver = value }
    23 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 23)
    24 -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 24)
    else -> SuspendContinuation(receiver, captured, completion as Continuation<Any?>, 25)
  }
  /**
   * Overload with the argument order used by the coroutine builders; it forwards to the other
   * create and casts the result.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion, value) as Continuation<Unit>

  /**
   * Every body first calls result.throwOnFailure so that a failed resume rethrows at the point
   * where the body suspended. A label value the body never sets throws IllegalStateException.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (branch) {
    0 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val t = this.receiver as CoroutineScope
        // Runs the captured block with the scope as its receiver and this as its continuation. If
        // the block finishes without suspending, the body returns Unit at once; otherwise the
        // label 1 resume only rethrows a failure.
        val block = this.captured as Function2<Any?, Any?, Any?>
        label = 1
        if (block(t, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    1 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val job = this.receiver as Ref.ObjectRef<Any?>
        val result = job.element
        // The shared ObjectRef is cleared before emitting, so a second run on the same ref emits
        // nothing. The NULL marker stands for a real null and is turned back into one before
        // emitting.
        if (result != null) {
          job.element = null
          val collector = this.captured as FlowCollector<Any?>
          val emittedValue = result.takeIf { it !== NULL }
          label = 1
          if (collector.emit(emittedValue, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
        } else Unit
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    2 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val delegate = this.receiver as ProducerScope<Any?>
        val sharedFlow = this.captured as Flow<Any?>
        // Hands each value of the captured flow to a ForwardingCollector in mode 0 that wraps the
        // producer scope; the body ends when that collection ends.
        val collector = ForwardingCollector(0, delegate)
        label = 1
        if (sharedFlow.collect(collector, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Turns a network response into a SourceFetchResult. The response body is converted to an
    // ImageSource, which may suspend, and the mime type is taken from the fetcher's URL and the
    // response's content type.
    3 -> {
      val it = this.captured as NetworkFetcher
      val state: NetworkResponse
      val source: Any?
      when (label) {
        0 -> {
          result.throwOnFailure()
          state = this.receiver as NetworkResponse
          // A response without a body fails the fetch before any conversion starts.
          val call = state.body ?: throw IllegalStateException("body == null")
          // The response is kept in receiver so that the label 1 resume can still read its
          // headers.
          this.receiver = state
          label = 1
          source = NetworkFetcher.toImageSource(it, call, this)
          if (source === COROUTINE_SUSPENDED) return@invokeSuspend COROUTINE_SUSPENDED
        }
        1 -> {
          state = this.receiver as NetworkResponse
          result.throwOnFailure()
          source = result.getOrThrow()
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // On both paths source now holds the ImageSource, taken either from the direct return or
      // from the resumed result.
      val mimeType = NetworkFetcher.mimeTypeOf(it.url, state.headers.contentType())
      SourceFetchResult(source as ImageSource, mimeType, DataSource.NETWORK)
    }
    4 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val state = this.receiver
        // The value emitted is the receiver, which create took from the invoke argument.
        val use = this.captured as FlowCollector<Any?>
        label = 1
        if (use.emit(state, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Checks the popup's screen position once per frame while the scope is active, and calls
    // updateParentBounds whenever the compose view has moved.
    5 -> {
      val scope: CoroutineScope
      when (label) {
        0 -> {
          result.throwOnFailure()
          scope = this.receiver as CoroutineScope
        }
        1 -> {
          // A resume after a frame runs the position check here; the loop below then waits for the
          // next frame.
          scope = this.receiver as CoroutineScope
          result.throwOnFailure()
          val view = this.captured as PopupLayout
          // getLocationOnScreen fills coordinates in place, so the x and y saved before the call
          // are compared with the fresh values. For example, a saved (100, 200) against a fresh
          // (100, 240) triggers an update.
          val coordinates: IntArray = view.locationOnScreen
          if (view.isAttachedToWindow) {
            val x = coordinates[0]
            val y = coordinates[1]
            view.composeView.getLocationOnScreen(coordinates)
            if (x != coordinates[0] || y != coordinates[1]) {
              view.updateParentBounds()
            }
          }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      val activeScope: CoroutineScope = scope
      while (true) {
        if (!activeScope.isActive) break
        val j = EmptyFrameCallback.INSTANCE
        // The scope is stored before suspending, because the label 1 resume reads it back from
        // receiver.
        this.receiver = activeScope
        label = 1
        val frameContext = this.context
        // An infinite animation policy in the context is not supported here
        if (frameContext[InfiniteAnimationPolicy.Key] != null) {
          throw ClassCastException()
        }
        // If the frame arrives without suspending, the check runs inline and the loop continues;
        // otherwise it runs on resume in label 1.
        if (frameContext.monotonicFrameClock.withFrameNanos(j, this) != COROUTINE_SUSPENDED) {
          val view = this.captured as PopupLayout
          val coordinates: IntArray = view.locationOnScreen
          if (view.isAttachedToWindow) {
            val x = coordinates[0]
            val y = coordinates[1]
            view.composeView.getLocationOnScreen(coordinates)
            if (x != coordinates[0] || y != coordinates[1]) {
              view.updateParentBounds()
            }
          }
        } else return@invokeSuspend COROUTINE_SUSPENDED
      }
      Unit
    }
    6 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val job = this.receiver as PointerScope
        label = 1
        // Passes the pointer scope to awaitEachGesture with a GestureBlock over the captured
        // handler; the body finishes only when that call returns.
        if (GestureLoops.awaitEachGesture(job, GestureBlock(this.captured as GestureHandler, null), this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    7 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val request = this.receiver as InputScope
        label = 1
        // Delegates the whole input handling for the scope to InputHandling.handle with the
        // captured handler.
        if (InputHandling.handle(request, this.captured as InputHandler, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Waits until the recomposer's state flow yields a value accepted by StatePredicate, then
    // detaches the recomposer from the view. The detach runs whether the wait completes, fails or
    // is cancelled, because a cancelled resume rethrows inside the try.
    8 -> {
      val owner = this.receiver as Recomposer
      val parentContext = this.captured as View
      when (label) {
        0 -> result.throwOnFailure()
        1 -> {}
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      try {
        if (label == 0) {
          label = 1
          if (owner.currentState.first(StatePredicate(2, null, 1), this) === COROUTINE_SUSPENDED) {
            return@invokeSuspend COROUTINE_SUSPENDED
          }
        } else {
          result.throwOnFailure()
        }
      } catch (e: Throwable) {
        // Clears the view's composition context only while it still refers to this recomposer
        if (parentContext.compositionContext === owner) {
          parentContext.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        throw e
      }
      // Same cleanup as in the catch block, for the normal completion path.
      if (parentContext.compositionContext === owner) {
        parentContext.setTag(R.id.androidx_compose_ui_view_composition_context, null)
      }
      Unit
    }
    9 -> {
      when (label) {
        0 -> {
          result.throwOnFailure()
          val flow: Flow<Any?> = this.receiver as SharedFlow<Any?>
          // Collects the receiver SharedFlow into a ForwardingCollector in mode 1 that wraps the
          // captured FlowHost.
          val value = ForwardingCollector(1, this.captured as FlowHost)
          label = 1
          if (flow.collect(value, this) == COROUTINE_SUSPENDED) return@invokeSuspend COROUTINE_SUSPENDED
        }
        1 -> result.throwOnFailure()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Collecting a SharedFlow does not complete normally, so this line is reached only if
      // collect returns.
      throw NoWhenBranchMatchedException()
    }
    10 -> {
      // Animates the dialog away, then hides it and runs the captured callback. Both happen only
      // after the animation ends, since a failed resume throws before reaching them.
      val state = this.receiver as DialogState
      when (label) {
        0 -> {
          result.throwOnFailure()
          val animator = state.offsetAnimator
          label = 1
          // The target is the negated current offset; for example, an offset of 120 animates to
          // -120.
          if (animator.animateTo(0f - animator.offset, this) != COROUTINE_SUSPENDED) Unit else return@invokeSuspend COROUTINE_SUSPENDED
        }
        1 -> result.throwOnFailure()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      state.visibility.state.value = false
      (this.captured as Runnable).run()
      Unit
    }
    11 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val it = this.receiver as CoroutineScope
        val scope = this.captured as IndicationNode
        // The ScopedCollector holds both the indication node and this coroutine's scope while it
        // receives the node's interactions.
        val applier = scope.source.interactions
        val block = ScopedCollector(scope, it)
        label = 1
        applier.collect(block, this)
        COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    12 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val job = (this.receiver as AnimatedNode).animatable as Animatable
        label = 1
        // Animates the node's Animatable back to 0 using the captured spec.
        if (Animatable.animateTo(job, 0f, this.captured as AnimationSpec, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    13 -> {
      // Runs the captured ScrollBlock under the host's mutex with UserInput priority inside a
      // coroutineScope, keeping the host's scrolling flag true for exactly that span.
      val spec = this.receiver as ScrollHost
      val it = spec.scrolling
      when (label) {
        0 -> {
          result.throwOnFailure()
          // The scrolling flag is set before the mutex is taken and cleared once the block
          // completes, also when it is cancelled or throws.
          it.value = true
          val pagerState = spec.mutex
          val pageSpec = spec.scope
          val key = this.captured as ScrollBlock
          label = 1
          if (try {
              coroutineScope(MutateWithBlock(
                MutatePriority.UserInput,
                pagerState
                , key, pageSpec, null,
              ), this)
            } catch (e: Throwable) {
              it.value = false
              throw e
            } != COROUTINE_SUSPENDED) Unit else return@invokeSuspend COROUTINE_SUSPENDED
        }
        1 -> {
          // A failed or cancelled resume clears the flag before rethrowing, matching the catch
          // above for a failure thrown before the first suspension.
          if (result.isFailure) it.value = false
          result.throwOnFailure()
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      it.value = false
      Unit
    }
    14 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val job = this.receiver as Flow<Any?>
        // Collects the receiver flow into a TargetCollector in mode 1 built for the captured
        // target.
        val raf = TargetCollector(this.captured as CollectTarget, 1)
        label = 1
        if (job.collect(raf, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    15 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val job = this.receiver as RealImageLoader
        val request = this.captured as ImageRequest
        label = 1
        // Returns the loader's result directly, which is either the finished value or
        // COROUTINE_SUSPENDED; on resume, label 1 returns the value that was delivered.
        job.execute(request, 1, this)
      }
      1 -> {
        result.throwOnFailure()
        result.getOrThrow()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Saves a song's artwork on the IO dispatcher, then shows a short Toast chosen by the
    // SaveResult.
    16 -> {
      val outcome: Any?
      when (label) {
        0 -> {
          result.throwOnFailure()
          val song = this.receiver as SongInfo
          // A platformId of -1 is replaced by PlayerSettings.defaultPlatformId; any other value,
          // such as 3, is used as it is.
          val platformId = if (song.platformId == -1) PlayerSettings.defaultPlatformId else song.platformId
          label = 1
          outcome = withContext(Dispatchers.IO, SaveArtworkBlock(song, platformId, null), this)
          if (outcome === COROUTINE_SUSPENDED) return@invokeSuspend COROUTINE_SUSPENDED
        }
        1 -> {
          result.throwOnFailure()
          outcome = result.getOrThrow()
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // The message is chosen by the SaveResult's ordinal: 0, 1 and 2 each map to their own text,
      // and any other ordinal throws.
      val s = when ((outcome as SaveResult).ordinal) {
        0 -> "专辑图已保存到 Photos"
        1 -> "这张图已经保存了啦 ~"
        2 -> "保存失败"
        else -> throw NoWhenBranchMatchedException()
      }
      // withContext returns to this coroutine's own context after the IO work, so the Toast is
      // shown there; captured must be a Context in this branch.
      Toast.makeText(this.captured as Context, s, Toast.LENGTH_SHORT).show()
      Unit
    }
    // Imports a playlist: fetches it through NativeLib using the fragment's platform id and the
    // captured id, stores it together with its songs, then reports on the Main dispatcher. Label 1
    // marks the resume after the success report, 2 after the refresh report and 3 after the error
    // report.
    17 -> {
      val id = this.captured as String
      val playlistFragment = this.receiver as PlaylistDetailFragment
      val failure: Exception
      when (label) {
        0 -> {
          result.throwOnFailure()
          try {
            val playlistInfo = NativeLib.getPlaylist(playlistFragment.platformId, id)
            if (playlistInfo != null) {
              val songs = playlistInfo.songs
              if (songs != null && songs.size != 0) {
                // A missing title falls back to a fixed default name. The key joins platform id
                // and playlist id, so platform 2 with id abc gives 2_abc.
                val name = playlistInfo.title ?: "导入歌单"
                val targetId = PlaylistStore.createPlaylist(name, "${playlistFragment.platformId}_$id", true)
                PlaylistStore.addSongsToPlaylist(targetId, playlistInfo.songs.toList(), false)
                label = 1
                // If the UI block throws before suspending, the exception is caught below and
                // routed to the error report.
                return@invokeSuspend if (withContext(Dispatchers.Main, ViewModelUiBlock(playlistFragment, name, null, 4), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
              }
            }
            // A null playlist or an empty song list skips saving and asks the fragment to refresh
            // instead.
            label = 2
            return@invokeSuspend if (withContext(Dispatchers.Main, PlaylistRefreshTask(playlistFragment, null, 0), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
          } catch (e: Exception) {
            failure = e
          }
        }
        // A failed resume of either Main-thread block is also routed to the error report.
        1, 2 -> {
          try {
            result.throwOnFailure()
            return@invokeSuspend Unit
          } catch (e: Exception) {
            failure = e
          }
        }
        // After the error report nothing else is handled; a failure in it propagates to the
        // caller.
        3 -> {
          result.throwOnFailure()
          return@invokeSuspend Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      label = 3
      if (withContext(Dispatchers.Main, PlaylistErrorTask(playlistFragment, failure, null, 0), this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
    }
    18 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val stepsByReference = this.receiver as InteractionSource
        label = 1
        // Emits the captured StartInteraction into the source.
        if (stepsByReference.emit(this.captured as StartInteraction, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    19 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val stepsByReference = this.receiver as InteractionSource
        label = 1
        // Emits the captured StopInteraction into the source.
        if (stepsByReference.emit(this.captured as StopInteraction, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Replaces one song in the adapter without suspending. A position outside 0 until songs.size
    // changes nothing; for example, position 5 with 5 songs is ignored.
    20 -> {
      result.throwOnFailure()
      val owner = (this.receiver as SongListFragment).songAdapter()
      // In this branch the label field carries the list position to replace
      val position = label
      val info = this.captured as SongInfo
      val selected = owner.selectedKeys
      if (position >= 0 && position < owner.songs.size) {
        val list = owner.songs.toMutableList()
        // remove reports whether the old song's key was selected, and only in that case is the new
        // key added, so the selection follows the replaced row.
        val remove = selected.remove(SongAdapter.songKey(list[position] as SongInfo))
        list[position] = info
        // A modified copy of the list is assigned back instead of changing the current list in
        // place.
        owner.songs = list
        if (remove) {
          selected.add(SongAdapter.songKey(info))
        }
        owner.notifyItemChanged(position, null)
      }
      Unit
    }
    // Launches a LaunchedBlock in the receiver scope, waits for one element from the captured
    // channel and returns it as a DragEvent. The launched job is cancelled on every exit: success,
    // failure, or an element of the wrong type.
    21 -> {
      val scope: Job
      val received: Any?
      when (label) {
        0 -> {
          result.throwOnFailure()
          scope = (this.receiver as CoroutineScope).launch(block = LaunchedBlock(2, null, 1) as suspend CoroutineScope.() -> Unit)
          received = try {
            val frameClock: ReceiveChannel<Any?> = this.captured as Channel<Any?>
            // The launched job replaces the scope in receiver so that the label 1 resume can still
            // cancel it.
            this.receiver = scope
            label = 1
            frameClock.receive(this)
          } catch (e: Throwable) {
            scope.cancel(null)
            throw e
          }
          if (received === COROUTINE_SUSPENDED) return@invokeSuspend COROUTINE_SUSPENDED
        }
        1 -> {
          scope = this.receiver as Job
          received = try {
            result.throwOnFailure()
            result.getOrThrow()
          } catch (e: Throwable) {
            scope.cancel(null)
            throw e
          }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      val job = try {
        received as DragEvent
      } catch (e: Throwable) {
        scope.cancel(null)
        throw e
      }
      scope.cancel(null)
      job
    }
    // Receives DragEvents one at a time from the loop's buffered channel and passes each to
    // DragEventLoop.process, together with two thresholds converted to pixels, until the scope is
    // no longer active. activeJob is reset to null whenever the loop ends, normally or by an
    // exception.
    22 -> {
      val clock = this.captured as DragEventLoop
      val scope: CoroutineScope
      var contentFrameClock: Any? = null
      var hasEvent = false
      when (label) {
        0 -> {
          result.throwOnFailure()
          scope = this.receiver as CoroutineScope
        }
        // Label 1 resumes with a received event, which is processed without receiving again; label
        // 2 resumes after processing and goes back to receiving.
        1, 2 -> {
          scope = this.receiver as CoroutineScope
          try {
            result.throwOnFailure()
          } catch (e: Throwable) {
            clock.activeJob = null
            throw e
          }
          if (label == 1) {
            contentFrameClock = result.getOrThrow()
            hasEvent = true
          }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      try {
        while (true) {
          if (!hasEvent) {
            if (!scope.coroutineContext.isActive) break
            this.receiver = scope
            label = 1
            contentFrameClock = (clock.events as BufferedChannel<*>).receive(this)
            if (contentFrameClock === COROUTINE_SUSPENDED) return@invokeSuspend COROUTINE_SUSPENDED
          }
          hasEvent = false
          val event = contentFrameClock as DragEvent
          val state = clock.density as ScreenDensity
          // The thresholds are converted with the density read for each event rather than once for
          // the whole loop.
          val x = state.toPx(GestureThresholds.primary)
          val y = state.toPx(GestureThresholds.secondary)
          this.receiver = scope
          label = 2
          if (DragEventLoop.process(clock, clock.scrollLogic as ScrollLogic, event, x,
              y, this) === COROUTINE_SUSPENDED) {
            return@invokeSuspend COROUTINE_SUSPENDED
          }
        }
      } catch (e: Throwable) {
        clock.activeJob = null
        throw e
      }
      clock.activeJob = null
      Unit
    }
    23 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val state = this.receiver as ScrollLogic
        label = 1
        // Runs the captured block as a scroll on the receiver with UserInput priority.
        if (state.scroll(MutatePriority.UserInput, this.captured as Function2<Any?, Any?, Any?>, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    24 -> when (label) {
      0 -> {
        result.throwOnFailure()
        val SwipeAnchor = this.receiver as FlingRequest
        // Vectors.scale is applied to the request's velocity with -1 when reverse is set and 1
        // otherwise, and the result is passed to fling.
        val signum = if (SwipeAnchor.reverse) -1f else 1f
        val evaluate = (this.captured as ScrollableNode).scrollLogic
        val from = Vectors.scale(SwipeAnchor.velocity, signum)
        label = 1
        if (evaluate.fling(from, false, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    else -> {
      // Waits for the receiver Job to finish, then runs the captured SuspendTask. Label 1 is the
      // resume after the join and label 2 the resume after the task.
      when (label) {
        0 -> {
          result.throwOnFailure()
          val scope = this.receiver as Job
          label = 1
          if (scope.join(this) === COROUTINE_SUSPENDED) return@invokeSuspend COROUTINE_SUSPENDED
        }
        1 -> result.throwOnFailure()
        2 -> {
          result.throwOnFailure()
          return@invokeSuspend Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      val origin = this.captured as SuspendTask
      label = 2
      if (origin.run(this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
    }
    }
  }
}
