/*
 * Wraps a single untyped target whose role is fixed by the integer kind chosen at construction,
 * and answers each implemented interface by casting that target to the type the method expects and
 * delegating to it. Each constructor pairs a kind with a target: kind 17 holds a LongList, 9 a
 * suspend block, 22 a ResourceLoader, 7 a read-only copy of a map, and the single-int constructor
 * covers the rest. A caller must invoke only the methods that match the held role, since any other
 * method fails at its cast. Some methods keep state in the target across calls: mergeItemStates
 * updates a LongMap of active items, and addNode/removeNode change a DepthSortedSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import aa.Channel
import aa.ResultListener
import ad.LineLimit
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import b2.ItemRecord
import b2.ItemSnapshot
import b2.ItemValue
import c2.VelocityAxis
import c2.VelocityTracker
import androidx.core.view.WindowInsetsCompat
import c4.InsetsListener
import c4.ViewUtils
import c7.LazyItemsBuilder
import com.bumptech.glide.f_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import d.Scope
import d3.SpanMask
import d3.SpanPacking
import d3.Velocity
import d4.Hook
import d4.OptionsProvider
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import e1.SuspendRunner
import e1.ValuesStore
import androidx.compose.ui.internal.throwIllegalStateException
import app.sync.PackedVelocity
import ed.SafeCollector
import f0.LazyListSnapshot
import f0.LazyListState
import f1.Diagnostics
import f7.DiagnosticListener
import f9.Config
import f9.ConfigSnapshot
import f9.Leaf
import g0.Presenter
import g9.Container
import h1.Snapshots
import h2.DepthComparator
import h2.DepthSortedSet
import h2.LayoutNode
import h9.ResourceLoader
import i2.Density
import j9.Effect
import j9.EffectCreator
import j9.EffectImpl
import j9.EffectScope
import j9.EffectSource
import kotlin.coroutines.coroutineContext
import t.LongList
import t.LongMap
import u.Checks
import java.util.Collections

// Multi-role holder: [kind] selects which role [target] plays.
open class DelegatingHolder(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : Flow<Any?>, InsetsListener, DiagnosticListener, ResultListener, OptionsProvider, SuspendRunner, EffectCreator {

    companion object {
        @JvmStatic
        fun createPresenter(holder: DelegatingHolder, index: Int): Presenter {
            // Takes the current snapshot and its read observer so the read below can happen
            // without being recorded as a dependency.
            val state = holder.target as LazyListState
            val snapshot = Snapshots.currentThreadSnapshot()
            val observer = snapshot?.readObserver()
            val nonObservable = Snapshots.makeCurrentNonObservable(snapshot)
            // Read the state without registering a snapshot read.
            val value = try {
                state.snapshotState.value as LazyListSnapshot
            } finally {
                // Runs in finally so the snapshot's observer is restored even if the cast or the
                // read throws.
                Snapshots.restoreNonObservable(snapshot, nonObservable, observer)
            }
            // The presenter gets the index, the unobserved snapshot's items, the state's config
            // and a LineLimit built from the same index and snapshot.
            return state.presenters.create(index, value.items, state.config, LineLimit(index, value))
        }
    }

    /**
     * The flag is ignored and the target stays null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null) {
    }
    /**
     * Kind 7: HashMap copies the builder's entries, so later changes to the builder's map do not
     * show here, and the wrapper rejects writes.
     */
    constructor(builder: f_2) : this(7, Collections.unmodifiableMap(HashMap(builder.a))) {
    }
    constructor(context: Context) : this(22, ResourceLoader(context, 0)) {
    }
    /**
     * Kind 17: a null array gives an empty list with capacity 16, otherwise the list gets a copy
     * of the values, so later changes to the caller's array do not reach it.
     */
    constructor(values: LongArray?) : this(17, null) {
        val list: LongList
        if (values != null) {
            val copy = values.copyOf(values.size)
            list = LongList(copy.size)
            val index = list.size
            if (index < 0) {
                Checks.invalidIndex("")
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.content
                // If the backing array is too short it grows to the larger of the required length
                // and 1.5 times its length; with 3 values and a 2-slot array, max(3, 3) gives 3.
                if (content.size < required) {
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val dest = list.content
                val end = list.size
                // Shifts existing elements right to open a gap; on this fresh list the insert
                // index equals the size, so nothing moves.
                if (index != end) {
                    dest.copyInto(dest, copy.size + index, index, end)
                }
                copy.copyInto(dest, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongList(16)
        }
        target = list
    }
    /**
     * Kinds with no case of their own, including 0, get an empty LongMap.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            5 -> target = VelocityTracker()
            8 -> target = Hook(this)
            18 -> target = DepthSortedSet(DepthComparator.INSTANCE)
            20 -> target = Container(2)
            // Kind 27: an unclosed store is prepared and marked entered; entering twice is
            // reported but the store is still prepared again, and a closed store is left
            // untouched.
            27 -> {
                val store = ValuesStore()
                target = store
                if (!store.closed) {
                    if (store.entered) {
                        Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.prepare()
                    store.entered = true
                }
            }
            28 -> target = EffectSource(7)
            else -> target = LongMap(null)
        }
    }
    /**
     * Kind 9: the block is kept as the target and runs once for each collect call.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(9, block) {
    }

    override fun applyWindowInsets(view: View?, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val appBar = this.target as AppBarLayout
        // Insets are kept only when the bar fits system windows, so a bar that does not fit stores
        // null.
        val insets = if (appBar.fitsSystemWindows) windowInsets else null
        // Only a change of stored insets triggers work: drawing is enabled only when there is a
        // status bar foreground and a positive top inset, and layout is requested again.
        if (appBar.lastInsets != insets) {
            appBar.lastInsets = insets
            appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        // The insets are passed on unchanged.
        return windowInsets
    }
    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    /**
     * Codes 6, 7 and 8 are logged as errors with message cast to a Throwable, others as debug; a
     * code with no name, such as 9, is logged with an empty string. The code is stored on the
     * receiver in every case.
     */
    override fun reportResult(resultCode: Int, message: Any?) {
        var str = ""
        when (resultCode) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) Log.e("ProfileInstaller", str, message as Throwable?) else Log.d("ProfileInstaller", str)
        (target as ProfileInstallReceiver).resultCode = resultCode
    }
    /**
     * Each call wraps the same EffectSource in a new EffectImpl.
     */
    override fun createEffect(scope: EffectScope): Effect = EffectImpl(1, target as EffectSource)
    /**
     * Returns false for any command.
     */
    fun onCommand(packetId: Int, streamId: Int, obj: Bundle?): Boolean = false
    /**
     * A null node fails at the non-null assertion, an unattached one at the state check.
     */
    fun addNode(node: LayoutNode?) {
        if (!node!!.isAttached()) {
            throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (target as DepthSortedSet).add(node)
    }
    fun onExtraCallback(id: Int, data: AccessibilityNodeInfoCompat?, key: String?, data2: Bundle?) {
    }
    override fun slideOut(child: View?): Boolean {
        val behavior = this.target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(child!!)) {
            val rtl = child!!.layoutDirection == 1
            val dir = behavior.swipeDirection
            // Direction 0 under RTL or 1 under LTR moves the child left by its width, any other
            // case moves it right; a 100-pixel LTR child with direction 1 is offset by -100.
            val dst = if ((dir == 0 && rtl) || (dir == 1 && !rtl)) -child.width else child.width
            val ss = ViewUtils.viewMap
            child.offsetLeftAndRight(dst)
            // The child is hidden by offset and alpha only, not removed from its parent.
            child.alpha = 0.0f
            return true
        }
        return false
    }
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The wrapper is released in finally, so it is released even when the block throws or is
        // cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            val block = this.target as suspend FlowCollector<Any?>.() -> Unit
            block.invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }
    fun findSlot(index: Int): AccessibilityNodeInfoCompat? = null
    fun getFallbackSlot(slotId: Int): AccessibilityNodeInfoCompat? = null

    fun writeByte2(v: Byte) = (target as android.os.Parcel).writeByte(v)
    fun writeFloat2(v: Float) = (target as android.os.Parcel).writeFloat(v)
    /**
     * Writes a one-byte tag and then the float only when the type does not match 0L; the tag stays
     * 0 when the type matches 0L or neither of the two other patterns.
     */
    fun writeSpanValue(l: Long) {
        val b = SpanPacking.type(l)
        var mask = 0
        if (!SpanMask.matches(b, 0L)) {
            if (SpanMask.matches(b, 4294967296L)) mask = 1 else if (SpanMask.matches(b, 8589934592L)) mask = 2
        }
        writeByte2(mask.toByte())
        if (!SpanMask.matches(SpanPacking.type(l), 0L)) writeFloat2(SpanPacking.value(l))
    }
    // Values whose low six bits are 16 or more are written with those bits lowered by one.
    fun writePackedLong(l: Long) {
        var value = l
        val widthField = value and 63
        if (java.lang.Long.compareUnsigned(widthField, 16) >= 0) {
            val newWidth = widthField - 1
            value = (value and 63L.inv()) or newWidth
        }
        (target as android.os.Parcel).writeLong(value)
    }
    /**
     * Earlier time, position and active flag come from the map when the id is present, else from
     * the record itself with active false. Active records are stored for the next call and
     * inactive ones dropped, so history lasts only while an item stays active. A repeated id in
     * one batch sees the map entry written by its earlier record.
     */
    fun mergeItemStates(states: ItemStates, density: Density): ItemStates {
        val map = this.target as LongMap
        val xs = states.items as List<ItemRecord>
        val changes = LongMap(xs.size)
        var i = 0
        val size1 = xs.size
        while (i < size1) {
            val itemRecord = xs[i]
            val key = itemRecord.id
            val value = map.get(key) as ItemValue?
            var previousTime: Long
            var previousActive: Boolean
            var previousPosition: Long
            if (value == null) {
                previousTime = itemRecord.time
                previousPosition = itemRecord.position
                previousActive = false
            } else {
                previousTime = value.time
                previousActive = value.active
                previousPosition = density.toLocal(value.screenPosition)
            }
            val snapshot = ItemSnapshot(itemRecord.id, itemRecord.time, itemRecord.position, itemRecord.active, itemRecord.strength, previousTime, previousPosition, previousActive, itemRecord.category, itemRecord.samples, itemRecord.offset, itemRecord.origin)
            changes.put(itemRecord.id, snapshot)
            if (itemRecord.active) {
                map.put(key, ItemValue(itemRecord.time, itemRecord.screenPosition, itemRecord.active))
            } else {
                map.remove(key)
            }
            ++i
        }
        // The result holds one snapshot per id, the later record winning on duplicates, and links
        // to the input states.
        return ItemStates(changes, 1, states)
    }
    /**
     * Only kind 18 prints its set; every other kind uses the default form.
     */
    override fun toString(): String = when (kind) {
        18 -> (target as DepthSortedSet).toString()
        else -> super.toString()
    }
    fun computeMaxVelocity(l: Long): Long {
        val trk = this.target as VelocityTracker
        // Both components must be above zero, else an exception carries the formatted value.
        if (!(Velocity.getX(l) > 0.0f && Velocity.getY(l) > 0.0f)) {
            throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + Velocity.asString(l))
        }
        // Each axis computes its velocity capped by its own component of the limit.
        val vx = (trk.xAxis as VelocityAxis).calculate(Velocity.getX(l))
        val vy = (trk.yAxis as VelocityAxis).calculate(Velocity.getY(l))
        return PackedVelocity.pack(vx, vy)
    }

    /**
     * Kind 13 builds a Leaf from the builder's scope and channel; every other kind treats the
     * target as a Config and copies its seven fields into a new snapshot on each call.
     */
    override fun createChildNode(): Any? = when (kind) {
        13 -> Leaf((this.target as LazyItemsBuilder).scope as Scope, (this.target as LazyItemsBuilder).channel as Channel)
        else -> ConfigSnapshot((this.target as Config).first, (this.target as Config).second, (this.target as Config).third, (this.target as Config).fourth, (this.target as Config).fifth, (this.target as Config).sixth, (this.target as Config).seventh)
    }
    /**
     * Holds the same rules as addNode and returns whether the set held the node.
     */
    fun removeNode(node: LayoutNode?): Boolean {
        if (!node!!.isAttached()) {
            throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (target as DepthSortedSet).remove(node)
    }
}
