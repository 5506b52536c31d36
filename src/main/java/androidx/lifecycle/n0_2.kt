/*
 * Runs twenty coroutine bodies from one class, each picked by the fixed selector r. Constructors
 * store captured values in t, u, v and sometimes s. invoke sends every call through create, which
 * builds a new instance with the same captures and puts the receiver into t where the body needs
 * one, and then calls invokeSuspend on that instance. invokeSuspend switches on r. Within most
 * bodies, s is the resume label: 0 on first entry, set to 1 or 2 just before a suspending call,
 * and checked again when the coroutine resumes. The bodies handle view-bounds request queuing,
 * flow and channel plumbing, snapshot advancing, image loading into painter state, focus events,
 * drag, tap and scroll gestures, a progress display, and applying search results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "OPT_IN_USAGE_ERROR", "UNCHECKED_CAST")
package androidx.lifecycle

import android.widget.ProgressBar
import android.widget.TextView
import async.Builders
import async.CancellableWaiter
import async.DeferredJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle as Handle
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.Job as Task
import buffers.ChannelFactory
import callbacks.IndexedFunction
import channel.MessageChannel
import channel.PortIterator
import channel.ProducerJob
import channel.ReceivePort
import channelflow.BufferedFlow
import channelflow.CollectBlock
import com.google.android.material.textfield.TextInputEditText
import runtime.MutableState as MutableValue
import composestate.ProduceScope
import composestate.Runner
import runtime.State as StateValue
import composestate.ValueSink
import kotlin.coroutines.CoroutineContext as ContextSet
import coroutine.EmptyContextSet
import coroutine.Resumable
import dispatch.IndexedCallback
import flow.ChannelEmitter
import flow.Collector
import flow.IndexedCollector
import flow.ScopedFlow
import flow.Stream
import flowbuilders.SnapshotSource
import flowops.DistinctStream
import functions.Callable2
import androidx.compose.foundation.gestures.Orientation as Axis
import gestures.BoundsRequest
import gestures.DragDefaults
import gestures.DragHost
import gestures.DragLogic
import androidx.compose.foundation.gestures.DragEvent.DragStopped as DragStopped
import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import gestures.TapGestureScope
import gestures.TapScope
import gestures.ViewportNode
import holders.StateBundle
import imageloader.Loader
import imagerequest.LoadFailure
import imagerequest.LoadRequest
import imagerequest.LoadResult
import imagerequest.LoadSuccess
import input.PointerScope
import androidx.compose.foundation.interaction.FocusInteraction.Focus as BeginEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as EventSource
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FinishEvent
import intrinsics.Interception
import java.util.concurrent.CancellationException
import layout.Placement
import kotlinx.coroutines.internal.MainDispatcherLoader as MainLoader
import motion.Tracker
import painter.AsyncPainter
import painter.ErrorState
import painter.Painters
import painter.Snapshot
import painter.State
import painter.SuccessState
import platform.EventSink
import platform.SnapshotFlag
import results.ResultChecks
import kotlin.NoWhenBranchMatchedException as NoBranchMatchedException
import runtime.UnitValue
import scroll.MutateBlock
import androidx.compose.foundation.MutatorMutex as ScrollMutex
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.gestures.ScrollScope as ScrollerScope
import app.search.TipAdapter
import app.search.SearchFragment
import androidx.compose.ui.geometry.Rect as Bounds
import snapshots.SnapshotKernel
import coroutine.SuspendLambda as LambdaBase
import suspension.Marker
import tasks.ResumeAction
import androidx.compose.ui.node.NodeCoordinator
import viewrequest.BoundsProvider
import viewrequest.ResponderNode
import androidx.lifecycle.SuspendContinuation
import channelflow.overflow
import continuations.collect
import coroutine.collectIn
import coroutine.emit
import continuations.join
import coroutine.resumeWith
import search.adapterDelegate
import search.input
import search.items
import search.requestToken
import search.updateResults

/**
 * Several suspend-lambda bodies sharing one class; [r] selects the body, and [s] is the
 * resume label that some bodies also use as a captured index.
 */
class n0_2 : LambdaBase, Callable2 {
    /**
     * Selects the body to run. It is set only in constructors and read by both create and
     * invokeSuspend, so an instance always runs the same body. Any value not matched explicitly
     * falls into the else branches, which expect a Task in u and a block in v.
     */
    @JvmField
    val r: Int

    /**
     * Resume label for the suspending bodies. It starts at 0, and an unexpected value on resume
     * throws IllegalStateException. Bodies 5 and 13 never suspend, so for them s carries a
     * captured index or request token instead, and create copies it into the new instance.
     */
    @JvmField
    var s: Int = 0

    /**
     * Holds the receiver placed by create, or the first captured value. Bodies 4, 10 and the else
     * branch also write locals here before suspending, so they can read them back on resume.
     */
    @JvmField
    var t: Any? = null

    /**
     * Second captured value. Body 4 overwrites it with its channel iterator before each suspension
     * and restores the iterator from here on resume.
     */
    @JvmField
    var u: Any? = null

    /**
     * Last captured value. It is never reassigned after construction, so every copy made by create
     * shares the same object.
     */
    @JvmField
    val v: Any?

    constructor(token: Int, model: SearchFragment, query: String, results: List<*>, completion: Resumable?) : super(2, completion) {
        // For body 13 the token goes into s, and the label logic never reads it, because this body
        // finishes without suspending.
        r = 13
        s = token
        t = model
        u = query
        v = results
    }

    /**
     * Builds the fallback body, which joins job and then runs block. The cast requires block to be
     * a LambdaBase instance, otherwise it throws ClassCastException.
     */
    constructor(job: Task, block: Callable2, completion: Resumable?) : super(2, completion) {
        r = 20
        u = job
        v = block as LambdaBase
    }

    /**
     * For body 5, index is kept in s, and the body later shows it as index + 1.
     */
    constructor(bar: ProgressBar, index: Int, view: TextView, list: List<*>, completion: Resumable?) : super(2, completion) {
        r = 5
        t = bar
        s = index
        u = view
        v = list
    }

    /**
     * Only the channel is captured. t and u stay null until the body first stores its port and
     * iterator in them.
     */
    constructor(channel: MessageChannel, completion: Resumable?) : super(2, completion) {
        r = 4
        v = channel
    }

    /**
     * Generic constructor for bodies with two captures, where id picks the body. t stays null
     * until create stores the receiver there.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, id: Int) : super(2, completion) {
        r = id
        u = first
        v = second
    }

    /**
     * Generic constructor for bodies that capture three values and ignore the receiver, so t
     * already holds the first capture.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, id: Int) : super(2, completion) {
        r = id
        t = first
        u = second
        v = third
    }

    /**
     * p1 is the receiver and p2 the completion. Because create always makes a new instance,
     * repeated invocations never share label state. The result is either the suspended marker or
     * the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // bodies 5 and 13 never suspend, so their result is dropped
        if (r == 5 || r == 13) {
            (create(p2 as Resumable, p1) as n0_2).invokeSuspend(UnitValue.INSTANCE)
            // Whatever invokeSuspend returns for these two non-suspending bodies is discarded, and
            // Unit is reported instead.
            return UnitValue.INSTANCE
        }
        return (create(p2 as Resumable, p1) as n0_2).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the captured values into a new instance wired to completion. Bodies 0, 1, 2, 6 to 9,
     * 14 and 16 to 19, plus the fallback, store receiver in t. Bodies 3 to 5, 10 to 13 and 15 drop
     * it, because t already holds a capture or the body never uses it.
     */
    override fun create(completion: Resumable, receiver: Any?): Resumable {
        when (r) {
            0 -> {
                val lambda = n0_2(u as LifecycleRef, v as ResumeAction, completion, 0)
                lambda.t = receiver
                return lambda
            }
            1 -> {
                val lambda = n0_2(u as Collector, v as BufferedFlow, completion, 1)
                lambda.t = receiver
                return lambda
            }
            2 -> {
                val lambda = n0_2(u as ScopedFlow, v as Collector, completion, 2)
                lambda.t = receiver
                return lambda
            }
            // The receiver is not kept, because t already holds the responder node.
            3 -> return n0_2(t as ResponderNode, u as NodeCoordinator, v as Placement, completion, 3)
            4 -> return n0_2(v as MessageChannel, completion)
            5 -> return n0_2(t as ProgressBar, s, u as TextView, v as List<*>, completion)
            6 -> {
                val lambda = n0_2(u as Runner, v as EventSink, completion, 6)
                lambda.t = receiver
                return lambda
            }
            7 -> {
                val lambda = n0_2(u as ContextSet, v as Stream, completion, 7)
                lambda.t = receiver
                return lambda
            }
            8 -> {
                val lambda = n0_2(u as Loader, v as LoadRequest, completion, 8)
                lambda.t = receiver
                return lambda
            }
            9 -> {
                val lambda = n0_2(u as Tracker, v as StateValue, completion, 9)
                lambda.t = receiver
                return lambda
            }
            10 -> return n0_2(u as AsyncPainter, v as Snapshot, completion, 10)
            11 -> return n0_2(t as EventSource, u as BeginEvent, v as Handle?, completion, 11)
            12 -> return n0_2(t as EventSource, u as FinishEvent, v as Handle?, completion, 12)
            // Passes s through unchanged, so the copy checks the same request token.
            13 -> return n0_2(s, t as SearchFragment, u as String, v as List<*>, completion)
            14 -> {
                val lambda = n0_2(u as StateBundle, v as Callable2, completion, 14)
                lambda.t = receiver
                return lambda
            }
            15 -> return n0_2(t as StateBundle, u as ScrollPriority, v as Callable2, completion, 15)
            16 -> {
                val lambda = n0_2(u as DragHost, v as DragLogic, completion, 16)
                lambda.t = receiver
                return lambda
            }
            17 -> {
                val lambda = n0_2(u as DragLogic, v as DragStopped, completion, 17)
                lambda.t = receiver
                return lambda
            }
            18 -> {
                val lambda = n0_2(u as DragHost, v as TapGestureScope, completion, 18)
                lambda.t = receiver
                return lambda
            }
            19 -> {
                val lambda = n0_2(u as TapGestureScope, v as Callable2, completion, 19)
                lambda.t = receiver
                return lambda
            }
            else -> {
                // This constructor fixes r to 20, so any unrecognized selector becomes that body
                // in the copy.
                val lambda = n0_2(u as Task, (v as LambdaBase) as Callable2, completion)
                lambda.t = receiver
                return lambda
            }
        }
    }

    /**
     * Most branches follow one pattern. On label 0, a failure in result is rethrown, the label is
     * advanced, and the suspending call is made; if that call returns the marker, the marker is
     * returned. On a later resume, a failed result is rethrown and the body continues after the
     * call. Any other label is rejected.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (r) {
            0 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as Scope
                    val background = Dispatchers.Default
                    // Uses the immediate main dispatcher, which runs the block without
                    // re-dispatching when the caller is already on the main thread.
                    val dispatcher = MainLoader.dispatcher.immediate
                    val block = m0_2(u as LifecycleRef, scope, v as ResumeAction, null, 0)
                    // The label is set before the call, so a later resume with the block's result
                    // enters the label-1 branch instead of starting over.
                    s = 1
                    if (Builders.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                var outcome: Any? = UnitValue.INSTANCE
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as Scope
                    val collector = u as Collector
                    val source = v as BufferedFlow
                    val context = source.context
                    val capacity = source.capacity
                    // Only capacity -3 is remapped, to -2, before the channel is built. For
                    // example, capacity 10 passes through as 10.
                    val adjusted = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    val mode = StartMode.ATOMIC
                    val block = CollectBlock(source, null, 0)
                    val channel = ChannelFactory.create(adjusted, overflow, 4)
                    val producerContext = Builders.newContext(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    // The producer coroutine collects source into the channel. With ATOMIC start,
                    // it begins running even if it is cancelled before it is dispatched.
                    producer.start(mode, producer, block)
                    s = 1
                    // Drains the producer's channel into collector. The body yields the marker
                    // only if this call suspended, and otherwise yields Unit.
                    val emitted = ChannelEmitter.emitAll(collector, producer, true, this)
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as Scope
                    val source = u as ScopedFlow
                    val collector = v as Collector
                    s = 1
                    if (source.collectIn(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                var outcome: Any? = UnitValue.INSTANCE
                val node = t as ResponderNode
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val container = node.container
                    val bounds = BoundsProvider(node, u as NodeCoordinator, v as Placement)
                    s = 1
                    // If the bounds are null, or the rect already lies within the container's
                    // view, the body finishes at once without suspending or queuing anything.
                    val current = bounds.compute() as Bounds?
                    var waited: Any?
                    if (current != null && !ViewportNode.isInView(container, current, 0L, 0L, 3)) {
                        // The waiter wraps this coroutine's intercepted continuation and is
                        // resumed later, when the container finishes bringing the bounds into
                        // view.
                        val waiter = CancellableWaiter(1, Interception.intercepted(this))
                        waiter.initCancellability()
                        val request = BoundsRequest(bounds, waiter)
                        val queue = container.requestQueue
                        val pending = queue.requests
                        // Bounds are computed again. If they are now null, the waiter is resumed
                        // with Unit immediately and nothing is queued.
                        val requested = bounds.compute() as Bounds?
                        if (requested == null) {
                            waiter.resumeWith(outcome)
                        } else {
                            // Registers a callback to run if the waiter is cancelled; queue and
                            // request are passed to it.
                            waiter.invokeOnCancellation(IndexedCallback(queue, 23, request))
                            // index starts at indices.last and moves down to indices.first.
                            val indices = com.bumptech.glide.c_2.T(0, pending.size)
                            val first = indices.first
                            var index = indices.last
                            // walk from the newest request back to find the one this request fits inside
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (pending.content[index] as BoundsRequest).bounds.compute() as Bounds?
                                        if (other != null) {
                                            // If the intersection equals requested, the new rect
                                            // lies inside the other one, so it goes right after
                                            // it. For example, other (0,0,100,100) and requested
                                            // (10,10,50,50) intersect to requested, so it is
                                            // inserted at index + 1.
                                            val overlap = requested.intersect(other)
                                            if (overlap == requested) {
                                                pending.add(index + 1, request)
                                                return@insert
                                            }
                                            // If the other rect is not inside requested either,
                                            // the branch below may cancel the continuation at this
                                            // index with an interruption exception. In every case
                                            // where no insert happened, the walk goes on toward
                                            // the oldest entry.
                                            if (overlap != other) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = pending.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (pending.content[index] as BoundsRequest).continuation.cancel(interrupted)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        // Stops once the oldest entry is checked. Decrementing
                                        // past first would read outside the range being walked.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued rect contained the new one, so it goes at the front,
                                // the oldest end of the walk.
                                pending.add(0, request)
                            }
                            // Starts the animation only if one is not already running, so requests
                            // queued while it runs are picked up by that animation.
                            if (!container.animating) {
                                container.launchAnimation(0L)
                            }
                        }
                        // getResult returns the marker while the waiter is still pending. Any
                        // other value is replaced with Unit, since the caller needs only
                        // completion.
                        waited = waiter.getResult()
                        if (waited !== suspended) {
                            waited = outcome
                        }
                    } else {
                        waited = outcome
                    }
                    if (waited === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Drains the channel in the manner of consumeEach. Each element triggers a check of
            // the global snapshot, which is advanced when it has recorded modifications. The loop
            // ends when hasNext reports false.
            4 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                val port: ReceivePort
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the port and iterator come back from t and u, where they were
                    // saved before each suspending hasNext.
                    port = t as ReceivePort
                } else {
                    ResultChecks.throwOnFailure(result)
                    port = v as MessageChannel
                }
                try {
                    var value = result
                    val iterator: PortIterator
                    if (label != 0) {
                        iterator = u as PortIterator
                        ResultChecks.throwOnFailure(value)
                    } else {
                        iterator = PortIterator(v as MessageChannel)
                        t = port
                        u = iterator
                        s = 1
                        // hasNext may suspend until an element arrives. Its Boolean result, or the
                        // value delivered on resume, drives the loop below.
                        value = iterator.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    while (value as Boolean) {
                        iterator.next()
                        // The pending flag is cleared before the modified set is checked.
                        SnapshotFlag.pending.set(false)
                        // The modified set is read under the kernel lock. A null or empty set
                        // means there is nothing to advance.
                        val advance = synchronized(SnapshotKernel.lock) {
                            val modified = SnapshotKernel.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (advance) {
                            SnapshotKernel.advanceGlobal()
                        }
                        t = port
                        u = iterator
                        s = 1
                        value = iterator.hasNext(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation exceptions are passed to the port as they are. Any other
                    // failure is wrapped in a new CancellationException with the original as its
                    // cause. The original is then rethrown in both cases.
                    var cause: CancellationException? = null
                    if (e is CancellationException) {
                        cause = e
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    port.cancel(cause)
                    throw e
                }
                // Normal end of the loop: the port is cancelled with no cause before Unit is
                // returned.
                port.cancel(null)
                return UnitValue.INSTANCE
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                val bar = t as ProgressBar
                val index = s
                // The bar and label show a one-based count. For example, index 2 of a five-item
                // list sets progress to 3, and the text shows 3/5.
                bar.progress = index + 1
                (u as TextView).text = "\u6b63\u5728\u5220\u9664 " + (index + 1) + "/" + (v as List<*>).size +
                        " \u4e2a\u4efb\u52a1"
                return UnitValue.INSTANCE
            }
            // On first entry this body reports suspension whatever run returns. It completes only
            // when resumed with label 1, which yields Unit.
            6 -> {
                var outcome: Any? = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = UnitValue.INSTANCE
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as Scope
                    val runner = u as Runner
                    val sink = v as EventSink
                    s = 1
                    runner.run(scope, sink, this)
                }
                return outcome
            }
            7 -> {
                val stream = v as Stream
                val context = u as ContextSet
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as ProduceScope
                    // With an empty context the stream is collected directly into the produce
                    // scope (label 1). Otherwise collection runs inside withContext (label 2), and
                    // both labels are accepted on resume.
                    if (context == EmptyContextSet.INSTANCE) {
                        val sink = ValueSink(scope, 0)
                        s = 1
                        if (stream.collect(sink, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = SuspendContinuation(stream, scope, null, 14)
                        s = 2
                        if (Builders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val request = v as LoadRequest
                val loader = u as Loader
                val suspended = Marker.COROUTINE_SUSPENDED
                var value = result
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = t as Scope
                    // The loader's dispatcher is combined with the scope's context, so the load
                    // runs on that dispatcher as a child of scope.
                    val context = loader.options.dispatcherLazy.value as ContextSet
                    val block = SuspendContinuation(loader, request, null, 15)
                    val mode = StartMode.DEFAULT
                    val jobContext = Builders.newContext(scope, context)
                    val deferred = DeferredJob(jobContext, true, 0)
                    deferred.start(mode, deferred, block)
                    val target = request.target
                    s = 1
                    // The deferred result, or the marker, is returned directly, so invoke passes
                    // the loaded value through.
                    value = deferred.await(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            9 -> {
                val tracker = u as Tracker
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as ProduceScope
                    // Snapshot reads of the tracker feed a stream that drops consecutive equal
                    // values before the collector receives them.
                    val reader = IndexedFunction(12, tracker)
                    val source = SnapshotSource(reader, null)
                    val distinct = DistinctStream(source)
                    val collector = IndexedCollector(scope, tracker, v as StateValue, 2)
                    s = 1
                    if (distinct.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val painter = u as AsyncPainter
                val snapshot = v as Snapshot
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                var value = result
                val target: AsyncPainter
                val state: State
                if (label != 0) {
                    // Label 1 means the interceptor path has resumed. Its value is already a
                    // State, so the painter is updated and the body ends.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                        AsyncPainter.updateState(painter, value as State)
                        return UnitValue.INSTANCE
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = t as AsyncPainter
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // With an interceptor, it builds the request and returns the State itself
                    // (label 1). Without one, the loader executes the request directly (label 2),
                    // and the LoadResult is converted below.
                    val interceptor = painter.interceptor
                    if (interceptor != null) {
                        val request = AsyncPainter.buildRequest(painter, snapshot.request, true)
                        val loader = snapshot.loader
                        s = 1
                        value = interceptor.intercept(loader, request, this)
                        if (value === suspended) {
                            return suspended
                        }
                        AsyncPainter.updateState(painter, value as State)
                        return UnitValue.INSTANCE
                    }
                    val request = AsyncPainter.buildRequest(painter, snapshot.request, false)
                    val loader = snapshot.loader
                    // The painter is stored in t, so that after resuming on label 2 the same
                    // painter supplies the filter quality.
                    t = painter
                    s = 2
                    value = (loader as Loader).execute(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                    target = painter
                }
                val loaded = value as LoadResult
                // A success always yields a painter. A failure yields one only when it carries a
                // fallback image, and otherwise the error state holds null.
                if (loaded is LoadSuccess) {
                    state = SuccessState(Painters.toPainter(loaded.image, loaded.request.context, target.filterQuality), loaded)
                } else {
                    if (loaded !is LoadFailure) {
                        // Any result type other than success or failure aborts with
                        // NoBranchMatchedException.
                        throw NoBranchMatchedException()
                    }
                    val image = loaded.image
                    state = ErrorState(
                            if (image != null) Painters.toPainter(image, loaded.request.context, target.filterQuality) else null,
                            loaded
                    )
                }
                AsyncPainter.updateState(painter, state)
                return UnitValue.INSTANCE
            }
            11 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = t as EventSource
                    val event = u as BeginEvent
                    s = 1
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // The handle is disposed only after the emit completes. If the emit fails, the
                // exception propagates and the handle is left alone; a null handle is skipped.
                val handle = v as Handle?
                handle?.dispose()
                return UnitValue.INSTANCE
            }
            12 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = t as EventSource
                    val event = u as FinishEvent
                    s = 1
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // Same ordering as body 11: dispose happens after the unfocus event is emitted,
                // and only if a handle was supplied.
                val handle = v as Handle?
                handle?.dispose()
                return UnitValue.INSTANCE
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                val token = s
                val model = t as SearchFragment
                // only apply results whose request is still current and whose query is still typed
                if (token == model.requestToken) {
                    // The binding must still exist when the token matches; otherwise the !! throws
                    // NullPointerException.
                    val binding = model.binding!!
                    val text = ((binding.input as TextInputEditText).text as CharSequence?).toString()
                    // Leading and trailing spaces are ignored. For example, typed text "  cat "
                    // matches the query "cat".
                    if (text.trim().toString() == u as String) {
                        val adapter = model.adapterDelegate.value as TipAdapter
                        adapter.items = v as List<Nothing>
                        // The adapter is refreshed after its items are replaced, and only then is
                        // the fragment's result view updated.
                        adapter.refresh()
                        SearchFragment.updateResults(model)
                    }
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                // busy is true while the block runs, and is reset to false on normal completion,
                // on an exception thrown before suspension, and on a failure delivered at resume.
                val busy = (u as StateBundle).busy as MutableValue
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as PressScope
                    busy.setValue(true)
                    try {
                        val block = v as Callable2
                        s = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                return UnitValue.INSTANCE
            }
            15 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bundle = t as StateBundle
                    val mutex = bundle.mutex as ScrollMutex
                    val scope = bundle.scope as ScrollerScope
                    val priority = u as ScrollPriority
                    // Builds body 14 with a null completion as the action run under the mutex.
                    // busy is then only set while the action actually holds the mutex at this
                    // priority.
                    val inner = n0_2(bundle, v as Callable2, null, 14)
                    s = 1
                    // coroutineScope waits for the mutate block and any children, so this body
                    // completes only after the wrapped action ends.
                    if (Builders.coroutineScope(MutateBlock(priority, mutex, inner, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as PointerScope
                    val host = u as DragHost
                    val logic = v as DragLogic
                    // The callback captures the pointer scope and drag logic and is handed to the
                    // host, which may suspend while dragging.
                    val callback = IndexedCallback(scope, 24, logic)
                    s = 1
                    if (host.drag(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val logic = u as DragLogic
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as Scope
                    val onStopped = logic.onDragStopped
                    // Velocity is negated when reverseDirection is set. For example, (3, -4)
                    // becomes (-3, 4).
                    val velocity = VelocityMath.scale((v as DragStopped).velocity, if (logic.reverseDirection) -1.0f else 1.0f)
                    val axis = logic.orientation
                    val noOp = DragDefaults.noOp
                    // Vertical orientation takes the y component and any other takes x, so
                    // reversed vertical velocity (3, -4) passes 4 to onDragStopped.
                    val amount = if (axis == Axis.Vertical) VelocityMath.yOf(velocity) else VelocityMath.xOf(velocity)
                    s = 1
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = t as TapScope
                    val host = u as DragHost
                    val gestureScope = v as TapGestureScope
                    // Like body 16, but the callback captures the tap scope and the gesture scope
                    // instead of drag logic.
                    val callback = IndexedCallback(scope, 25, gestureScope)
                    s = 1
                    if (host.drag(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val press = t as PressScope
                    val gestureScope = u as TapGestureScope
                    // The press scope is stored on the gesture scope before the block runs, so
                    // code reached through the tap scope can use it during the call.
                    gestureScope.pressScope = press
                    val block = v as Callable2
                    val tap = gestureScope.tapScope
                    s = 1
                    if (block.invoke(tap, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = Marker.COROUTINE_SUSPENDED
                val label = s
                val scope: Scope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    // Resume after join: the scope saved in t before suspending is read back.
                    scope = t as Scope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = t as Scope
                    val job = u as Task
                    t = scope
                    s = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = v as LambdaBase
                // t is cleared before the second call, so the scope is no longer held in the field
                // once it has been handed to the block.
                t = null
                s = 2
                // The block runs only after job has finished, with the receiver scope. Label 2
                // means a resume after this call simply returns Unit.
                if ((block as Callable2).invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
