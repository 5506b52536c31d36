/*
 * Runs one of several suspending tasks, chosen by kind: cache-backed loading, attaching an update
 * loop, building a map, collecting a channel, a mutually exclusive mutation, or tap handling.
 * invoke goes through create, which copies the captured fields into a fresh instance and stores
 * the receiver, then starts it through invokeSuspend, which dispatches on kind. Each resume method
 * is driven by label. Before calling a suspending function with this as continuation, it saves its
 * locals in first to fourth, pending and value and sets the next label. When the call returns
 * COROUTINE_SUSPENDED, it returns that too, and the same instance is later resumed with the next
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package app.sync

import android.view.View
import androidx.lifecycle.SuspendContinuation as j0_2
import androidx.lifecycle.AnimateToTarget as k0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.LifecycleOwner as v_2
import buffers.Buffer
import builders.MapBuilder
import cache.Snapshot
import kotlinx.coroutines.channels.Channel as Pipe
import kotlinx.coroutines.channels.ChannelIterator as PipeIterator
import kotlinx.coroutines.channels.ChannelResult.Failed as PollFailure
import source.fetch.SourceFetchResult as FetchResult
import gestures.Gestures
import androidx.compose.foundation.gestures.PressGestureScopeImpl as PressScope
import gestures.TapHandler
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job.Key as JobKey
import coroutines.CoroutineBuilders as Launchers
import kotlinx.coroutines.CoroutineScope as Scope
import locks.Lock
import locks.SuspendLock
import mapping.MapKey
import mapping.MapPart
import animation.Animatable as Animation
import mutation.Mutation
import mutation.MutationInterrupted
import mutation.MutationLock
import androidx.compose.foundation.MutatePriority as MutationPriority
import platform.AnimationScales
import platform.FlowHost as DurationScale
import androidx.lifecycle.LifecycleEventObserver as ViewLifecycleObserver
import reads.BodyReader
import source.BufferSource
import image.decode.DataSource as Origin
import specs.MapSpec
import state.Clocks
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.Recomposer as UpdateLoop
import state.UpdateLoopTask
import state.context
import network.NetworkFetcher
import network.NetworkResponse as Response
import continuations.hasNext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * The arity 2 passed to super matches invoke taking a receiver plus a continuation.
 */
class ResumableAction : SuspendLambda, (Any?, Continuation<Any?>) -> Any? {
    /**
     * Resume point: 0 means not started, and each resume method throws IllegalStateException for a
     * label it does not handle.
     */
    @JvmField var label: Int = 0
    /**
     * Selects both how the fields are laid out and which resume method runs. Kinds 1 and 5 are set
     * only through the general constructor, and any value other than 0 to 4 runs resumeCombine.
     */
    @JvmField val kind: Int
    /**
     * first and second are var because resumeMutate reuses them for saved locals; third and fourth
     * keep their constructor values.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var pending: Any? = null
    /**
     * Receives the receiver argument from create for every kind except 2 and 4. resumeLoad,
     * resumeAttach, resumeCollect and resumeMutate also reuse it for saved locals.
     */
    @JvmField var value: Any? = null

    /**
     * Kind 3 layout: channel in first, animation in second, the two states in third and fourth.
     */
    constructor(channel: Pipe<*>, animation: Animation, state: MutableValue<*>, otherState: MutableValue<*>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        first = channel
        second = animation
        third = state
        fourth = otherState
    }

    /**
     * Copies every slot as given; create uses it to copy kinds 1 and 5 and passes 5 for any kind
     * it does not name.
     */
    constructor(pending: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.pending = pending
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 2 keeps otherPart in value rather than in a numbered slot, so create reads it back from
     * this.value and never overwrites value with the receiver.
     */
    constructor(spec: MapSpec, part: MapPart, otherPart: MapPart, key: MapKey, target: MutableValue<*>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        first = spec
        second = part
        value = otherPart
        third = key
        fourth = target
    }

    /**
     * Kind 0 puts responseRef in second and fetcher in third, the reverse of the parameter order;
     * create and resumeLoad read them back from the same slots.
     */
    constructor(snapshotRef: Ref.ObjectRef<*>, fetcher: NetworkFetcher, responseRef: Ref.ObjectRef<*>, request: FetchRequest, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        first = snapshotRef
        third = fetcher
        second = responseRef
        fourth = request
    }

    /**
     * Kind 4 leaves first, second, pending and value null until create and resumeMutate fill them.
     */
    constructor(lock: MutationLock, block: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        third = lock
        fourth = block
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // A fresh copy keeps this instance at label 0 so it can be invoked again.
        // Result.success(Unit) is what each label 0 branch checks with getOrThrow.
        return (create(p1, p2) as ResumableAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds the same kind with the given completion and hands over the receiver argument so the
     * resume methods can read it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val action: ResumableAction
        when (kind) {
            0 -> {
                action = ResumableAction(first as Ref.ObjectRef<*>, third as NetworkFetcher, second as Ref.ObjectRef<*>, fourth as FetchRequest, continuation)
                action.value = value
            }
            1 -> {
                action = ResumableAction(pending, first, second, third, fourth, continuation, 1)
                action.value = value
            }
            // The receiver argument is dropped here, because value already carries otherPart.
            2 -> action = ResumableAction(first as MapSpec, second as MapPart, this.value as MapPart, third as MapKey, fourth as MutableValue<*>, continuation)
            3 -> {
                action = ResumableAction(first as Pipe<*>, second as Animation, third as MutableValue<*>, fourth as MutableValue<*>, continuation)
                action.value = value
            }
            4 -> {
                action = ResumableAction(third as MutationLock, fourth as (Continuation<Any?>) -> Any?, continuation)
                // value is not used here, since resumeMutate later keeps the block and the lock in
                // it; the receiver scope goes to second instead.
                action.second = value
            }
            else -> {
                action = ResumableAction(pending, first, second, third, fourth, continuation, 5)
                action.value = value
            }
        }
        return action as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> return resumeLoad(result)
            1 -> return resumeAttach(result)
            2 -> return resumeMap(result)
            3 -> return resumeCollect(result)
            4 -> return resumeMutate(result)
            else -> return resumeCombine(result)
        }
    }

    // Stores the response in the cache, then answers from the cache entry or from the buffered body.
    private fun resumeLoad(result: Result<Any?>): Any? {
        val responseRef = second as Ref.ObjectRef<Any?>
        val snapshotRef = first as Ref.ObjectRef<Any?>
        val fetcher = third as NetworkFetcher
        val origin = Origin.NETWORK
        var fetched: Any? = null
        val response: Response
        val body: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            response = value as Response
            body = result.getOrThrow()
        } else {
            val ref: Ref.ObjectRef<Any?>
            val written: Any?
            if (label == 0) {
                result.getOrThrow()
                // At label 0, value holds the receiver argument from create, which is treated as
                // the fresh response.
                response = value as Response
                val snapshot = snapshotRef.element as Snapshot?
                val networkResponse = responseRef.element as Response?
                value = response
                // Saving snapshotRef in pending lets the label 1 branch know which ref receives
                // the written entry.
                pending = snapshotRef
                label = 1
                // Passes the old snapshot, the old response and the new response; what it returns
                // becomes the new snapshotRef.element.
                written = NetworkFetcher.writeToCache(fetcher, snapshot, networkResponse, response, this)
                if (written === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                ref = snapshotRef
            } else {
                ref = pending as Ref.ObjectRef<Any?>
                response = value as Response
                written = result.getOrThrow()
            }
            ref.element = written
            val snapshot = snapshotRef.element
            // A non-null entry after the write means the answer is served from the cache. The
            // network response is released and responseRef is switched to the cached response.
            if (snapshot != null) {
                NetworkFetcher.release(response)
                responseRef.element = fetcher.responseOf(snapshot as Snapshot)
                val entry = snapshotRef.element!!
                val source = fetcher.sourceOf(entry as Snapshot)
                val url = fetcher.url
                var contentType: String? = null
                val cachedResponse = responseRef.element as Response?
                if (cachedResponse != null) {
                    // A cached response without a content type leaves contentType null for
                    // mimeTypeOf.
                    val type = cachedResponse.headers.contentType()
                    if (type != null) {
                        contentType = type
                    }
                }
                val mimeType = NetworkFetcher.mimeTypeOf(url, contentType)
                return FetchResult(source, mimeType, origin)
            }
            // This path reads the network body instead, and a missing body throws
            // IllegalStateException.
            val responseBody = response.body ?: throw IllegalStateException("body == null")
            value = response
            // pending is cleared because the label 2 branch needs only the response saved in
            // value.
            pending = null
            label = 2
            body = BodyReader.read(responseBody, this)
            if (body === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val buffer = body as Buffer
        // An empty body returns null: with buffer.size 0, fetched is never assigned.
        if (buffer.size > 0L) {
            val fileSystem = fetcher.fileSystem()
            val source = BufferSource(buffer, fileSystem, null)
            // Without a content type, the type is taken from the URL's extension.
            val mimeType = NetworkFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
            fetched = FetchResult(source, mimeType, origin)
        }
        return fetched
    }

    // Runs the update loop for the view; afterwards cancels the scale watcher and removes the observer.
    private fun resumeAttach(result: Result<Any?>): Any? {
        val observer = third as ViewLifecycleObserver
        val owner = second as v_2
        val job: Job?
        if (label == 0) {
            result.getOrThrow()
            val scope = value as Scope
            var launched: Job? = null
            val outcome: Any?
            try {
                val durationScale = (pending as Ref.ObjectRef<Any?>).element as DurationScale?
                if (durationScale != null) {
                    val scaleFlow = AnimationScales.scaleFlowFor((fourth as View).context.applicationContext)
                    val scale = (scaleFlow.value as Number).toFloat()
                    durationScale.scaleState.floatValue = scale
                    launched = Launchers.launch(scope, null, j0_2(scaleFlow, durationScale, null, 9), 3)
                } else {
                    launched = null
                }
                val loop = first as UpdateLoop
                // The launched job, possibly null, is kept in value so that the label 1 branch can
                // cancel it.
                value = launched
                label = 1
                val task = UpdateLoopTask(loop, null)
                val clock = Clocks.from(context)
                outcome = Launchers.runIn(loop.context, m0_2(loop, task, clock, null, 1), this)
            } catch (e: Throwable) {
                launched?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            job = launched
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resumption the job comes back from value, and a failed result gets the same
            // cleanup before it is rethrown.
            job = value as Job?
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                job?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                throw e
            }
        }
        // Both the direct and the resumed path end here; the observer is always removed and any
        // launched job cancelled.
        job?.cancel(null)
        owner.lifecycle.removeObserver(observer)
        return Unit
    }

    // Builds the map and stores it in the target state.
    private fun resumeMap(result: Result<Any?>): Any? {
        val target: MutableValue<Any?>
        val mapped: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The target was saved in pending before suspending, because fourth is not read again
            // on this path.
            target = pending as MutableValue<Any?>
            mapped = result.getOrThrow()
        } else {
            result.getOrThrow()
            target = fourth as MutableValue<Any?>
            val spec = first as MapSpec
            val part = second as MapPart
            val otherPart = value as MapPart
            val key = third as MapKey
            pending = target
            label = 1
            mapped = MapBuilder.build(spec, part, otherPart, key, this)
            if (mapped === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A result that is not a non-null Map fails the cast, and the target is left unchanged.
        target.value = mapped as Map<*, *>
        return Unit
    }

    // For each received item launches a job with the newest available item.
    private fun resumeCollect(result: Result<Any?>): Any? {
        val channel = first as Pipe<*>
        val iterator: PipeIterator<*>
        val scope: Scope
        var hasNext: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iterator = pending as PipeIterator<*>
            scope = value as Scope
            hasNext = result.getOrThrow()
        } else {
            result.getOrThrow()
            scope = value as Scope
            // The iterator and the receiver scope are saved in pending and value so each
            // resumption can continue the same iteration.
            iterator = channel.iterator()
            value = scope
            pending = iterator
            label = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        while (true) {
            if (!(hasNext as Boolean)) {
                // The loop ends, returning Unit, once hasNext reports false.
                return Unit
            }
            val next = iterator.next()
            // After next, one more buffered item is taken if there is one, and it replaces next.
            // With A, B and C buffered, the first pass launches with B, skipping A, and the second
            // launches with C after the failed poll.
            var latest: Any? = channel.poll()
            if (latest is PollFailure) {
                latest = null
            }
            val item = latest ?: next
            // The launched job is not awaited, so the loop goes straight back to waiting for the
            // next item.
            Launchers.launch(scope, null, k0_2(item, second as Animation, third as MutableValue<*>, fourth as MutableValue<*>, null, 5), 3)
            value = scope
            pending = iterator
            label = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }

    // Runs the block as the only mutation of the lock, interrupting the one before it.
    private fun resumeMutate(result: Result<Any?>): Any? {
        var mutationLock = third as MutationLock
        val heldLock: Lock
        val mutation: Mutation
        val block: Any?
        val resumedWithResult: Boolean
        when (label) {
            0 -> {
                result.getOrThrow()
                // The receiver scope's Job owns this mutation, and a scope without a Job fails the
                // !! check.
                val element = (second as Scope).coroutineContext.get(JobKey)!!
                val job = element as Job
                mutation = Mutation(job)
                val current = mutationLock.current
                acquire@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        // Installing this mutation succeeds only if current still holds previous.
                        // On success, the previous mutation's job is cancelled with
                        // MutationInterrupted before this one waits for the mutex.
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                            }
                            val mutex = mutationLock.mutex
                            val action = fourth
                            // The mutation, mutex, block and lock are saved so the label 1 branch
                            // can continue after the mutex is acquired.
                            second = mutation
                            pending = mutex
                            value = action
                            first = mutationLock
                            label = 1
                            if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            break@acquire
                        }
                    } while (current.get() === previous)
                }
                heldLock = pending as Lock
                block = value
                resumedWithResult = false
            }
            // Label 1 resumes once the mutex is held, and the block then runs on the shared path
            // below.
            1 -> {
                mutationLock = first as MutationLock
                block = value
                heldLock = pending as Lock
                mutation = second as Mutation
                result.getOrThrow()
                resumedWithResult = false
            }
            // Label 2 resumes after the block suspended, so result carries the block's outcome and
            // the block is not run again.
            2 -> {
                mutationLock = value as MutationLock
                heldLock = pending as Lock
                mutation = second as Mutation
                block = null
                resumedWithResult = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Any?
        try {
            if (resumedWithResult) {
                outcome = result.getOrThrow()
            } else {
                // Saves the mutation, lock and mutationLock before the block runs, so a resumption
                // at label 2 can clear current and unlock.
                second = mutation
                pending = heldLock
                value = mutationLock
                first = null
                label = 2
                outcome = (block as (Continuation<Any?>) -> Any?).invoke(this)
            }
        } catch (e: Throwable) {
            try {
                val current = mutationLock.current
                // Stops once the reset succeeds or another mutation has already replaced this one.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw e
            } catch (e2: Throwable) {
                (heldLock as SuspendLock).unlock(null)
                throw e2
            }
        }
        // While the block is suspended the mutex stays held; it is released only after the label 2
        // resumption finishes.
        if (!resumedWithResult && outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        try {
            val current = mutationLock.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (e: Throwable) {
            (heldLock as SuspendLock).unlock(null)
            throw e
        }
        (heldLock as SuspendLock).unlock(null)
        return outcome
    }

    // Handles every tap gesture of the pointer scope.
    private fun resumeCombine(result: Result<Any?>): Any? {
        // pending holds the pointer scope, value the receiver scope, and first to fourth the
        // callbacks handed to TapHandler.
        val pointerScope = pending as PointerScope
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = value as Scope
            val pressScope = PressScope(pointerScope)
            val handler = TapHandler(
                scope,
                first as (Any?, Any?, Any?) -> Any?,
                second as (Any?) -> Any?,
                third as (Any?) -> Any?,
                fourth as (Any?) -> Any?,
                pressScope,
                null
            )
            // Label 1 is set first, so a resumption after Gestures.each only checks the result and
            // returns Unit.
            label = 1
            if (Gestures.each(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
