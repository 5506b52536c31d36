/*
 * Packs many unrelated behaviours into one class. Each constructor fixes a kind and stores two
 * collaborators in the untyped owner and delegate fields, and each method casts those fields back
 * to the types one matching constructor stored, so a method called on an instance holding other
 * types fails at that cast. The behaviours include a Newton-form interpolating polynomial, built
 * from points and evaluated in d. Others are an extractor constructor resolved under a one-way
 * failure flag, a registry of named lists searched by findImplementations, padding copies for an
 * insets listener, painter state updates with a placeholder fallback, and typeface results posted
 * to an executor.
 */
package transition

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout

import c2.e_2

import view.compat.WindowInsetsCompat
import c4.l_2

import com.google.android.material.datepicker.h_2

import h7.m1_2

import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import q4.v_2

import t.c0_2
import t.g0_2

import u0.f2_2
import u0.g_2
import u0.t0_2

import u5.r_2

import u7.j
import u7.m_2

import ua.s_2
import ua.t_2

import v0.k0_2

import app.provider.AsyncImagePainter
import app.provider.ImagePainters
import app.provider.LoadingState

import w.u_2

class MultiAdapter : g_2, l_2, u_2, k0_2, k8.a_2 {

    /**
     * Only toString reads kind; the other methods depend solely on what owner and delegate hold.
     */
    @JvmField
    val kind: Int
    @JvmField
    var owner: Any? = null
    @JvmField
    var delegate: Any? = null

    constructor(owner: Any?, kind: Int, delegate: Any?) {
        this.kind = kind
        this.owner = owner
        this.delegate = delegate
    }

    // Newton divided differences: owner holds the coefficients, delegate the x-coordinates
    constructor(points: Array<Pair<*, *>>) {
        kind = 11
        val pointList = points.asList()
        // A repeated x would make a later divisor xValues[k] - xValues[k - i] zero; values are
        // compared as doubles, so 1 and 1.0 count as the same x.
        if (pointList.map { (it.first as Number).toDouble() }.toSet().size != pointList.size) {
            throw IllegalArgumentException("All x-coordinates of the points must be unique.")
        }
        val size = pointList.size
        val xValues = pointList.map { (it.first as Number).toDouble() }
        delegate = xValues
        // Column 0 holds the y-values, and column i holds the i-th divided differences, filled
        // only for rows k >= i.
        val table = Array(size) { DoubleArray(size) }
        for (i in 0 until size) {
            table[i][0] = (pointList[i].second as Number).toDouble()
        }
        for (i in 1 until size) {
            for (k in i until size) {
                val row = table[k]
                val previous = i - 1
                // For (0,1), (1,3), (2,7): column 1 gives (3-1)/(1-0)=2 and (7-3)/(2-1)=4, and
                // column 2 gives (4-2)/(2-0)=1.
                row[i] = (row[previous] - table[k - 1][previous]) / (xValues[k] - xValues[k - i])
            }
        }
        val coefficients = ArrayList<Double>(size)
        for (i in 0 until size) {
            // The diagonal holds the Newton coefficients; for the points above they are 1, 2, 1,
            // so p(x) = 1 + 2x + x(x-1).
            coefficients.add(table[i][i])
        }
        owner = coefficients
    }

    constructor(source: q1.n_2) {
        kind = 2
        owner = HashMap<Any?, Any?>()
        delegate = source
    }

    constructor(action: c1.b_2) {
        kind = 5
        owner = action
        // The counter starts at 0, so cancel runs the action until something sets it to 1.
        delegate = java.util.concurrent.atomic.AtomicInteger(0)
    }

    constructor(owner: u5.n_2, delegate: r_2) {
        kind = 7
        this.owner = owner
        this.delegate = delegate
        val holder = z4.l_2()
        z4.m_2(holder)
    }

    constructor(ignored: v8.a_2, owner: q4.r_2, layout: FrameLayout) {
        kind = 1
        this.owner = owner
        delegate = layout
    }

    constructor(host: s.b_2) {
        kind = 0
        delegate = host
    }

    constructor(loader: n7.l_2) {
        kind = 16
        owner = loader
        // Set once class lookup fails, after which createExtractor skips the lookup and returns
        // null.
        delegate = AtomicBoolean(false)
    }

    constructor(owner: y.h_2) {
        kind = 18
        this.owner = owner
    }

    /**
     * Kinds 6, 8, 9 and 19 get their own field pair; any other kind gets two g0_2 maps, and
     * validateValues reads delegate as one of those.
     */
    constructor(i: Int): this(null, i, null){
        when(i) {
            6 -> {
                owner = w9.b_2()
                delegate = m1_2(16)
            }
            8 -> {
                owner = AtomicReference<Any?>()
                delegate = t.f_2(0)
            }
            9 -> {
                owner = ArrayList<Any?>()
                delegate = HashMap<Any?, Any?>()
            }
            19 -> {
                owner = e_2(0)
                delegate = e_2(0)
            }
            else -> {
                owner = g0_2()
                delegate = g0_2()
            }
        }
    }

    /**
     * floatList must have at least list.size entries or indexing throws; any extra entries are
     * ignored.
     */
    constructor(list: ArrayList<Int>, floatList: ArrayList<Float>): this(null, 3, null) {
        val size = list.size

        owner = IntArray(size)
        delegate = FloatArray(size)

        for(i in 0 until size) {
            (owner as IntArray)[i] = list[i]
            (delegate as FloatArray)[i] = floatList[i]
        }
    }

    /**
     * The two ints sit at fractions 0 and 1, and the three-int form below places its values at 0,
     * 0.5 and 1.
     */
    constructor(i: Int, o2: Int): this(null, 3, null) {
        owner = intArrayOf(i , o2)
        delegate = floatArrayOf(0.0f,1.0f)
    }

    constructor(i: Int, i2: Int, i3: Int): this(null, 3, null) {
        owner = intArrayOf(i , i2, i3)
        delegate = floatArrayOf(0.0f, 0.5f,1.0f)
    }

    override fun a(integer: Int?): List<Any?> {
        val tuningComponents = (owner as k0_2).a(null)
        val slots = delegate as f2_2
        val index = slots.v

        // A negative v means no slot is chosen, so only owner's list is returned; otherwise the
        // entries from a.a_2.j come first, followed by owner's list.
        return if (index < 0) {
            tuningComponents
        } else {
            a.a_2.j(slots, integer, index, slots.E(slots.b, index)) + tuningComponents
        }
    }

    override fun b(input: j?) {
        val request = owner as i8.g_2
        val holder = delegate as AsyncImagePainter
        var result: u1.b_2? = if (input != null) {
            ImagePainters.asPainter(input, request.a, holder.filterQuality)
        } else {
            null
        }
        // The placeholder flag is read only when no painter came from input; the current painter
        // replaces null only if it exists, and updateState may still receive a null painter.
        if (result == null && m_2.d(request, ImagePainters.useExistingImageAsPlaceholderKey) as Boolean) {
            val fallback = holder.currentPainter()
            if (fallback != null) {
                result = fallback
            }
        }
        holder.updateState(LoadingState(result))
    }

    override fun c(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val listener = owner as s_2
        val initialPadding = delegate as t_2
        // The stored padding is copied into a fresh t_2 on every call, so changes the listener
        // makes to its argument never reach the values later calls start from.
        val padding = t_2()
        padding.a = initialPadding.a
        padding.b = initialPadding.b
        padding.c = initialPadding.c
        padding.d = initialPadding.d
        return listener.b(view, insets, padding)
    }

    override fun cancel() {
        // compareAndSet(1, 1) changes nothing and succeeds only when the counter already holds 1;
        // any other value lets the action's b() run.
        if (!(delegate as java.util.concurrent.atomic.AtomicInteger).compareAndSet(1, 1)) {
            (owner as c1.b_2).b()
        }
    }

    // evaluates the Newton polynomial with Horner's scheme
    override fun d(n: Float): Float {
        val x: Double = n.toDouble()
        // n is the index of the last coefficient, and the last x-coordinate never enters the sum.
        var n = (delegate as ArrayList<Number>).size - 1
        var n2: Double = (owner as ArrayList<Number>)[n].toDouble()
        // With coefficients 1, 2, 1 and x-coordinates 0, 1, 2 at x = 3: start at 1, then 2 +
        // (3-1)*1 = 4, then 1 + (3-0)*4 = 13, which equals 9 + 3 + 1.
        for (i in n - 1 downTo 0) {
            n2 = (owner as ArrayList<Number>)[i].toDouble() + (x - (delegate as ArrayList<Number>)[i].toDouble()) * n2
        }
        return n2.toFloat()
    }

    fun createExtractor(vararg args: Any?): w5.m_2? {
        var constructor: Constructor<*>? = null
        // The lookup runs under the flag's lock, so one thread resolves at a time; the constructor
        // is not kept, so each call that finds the flag clear looks it up again.
        synchronized(delegate as AtomicBoolean) {
            if (!(delegate as AtomicBoolean).get()) {
                try {
                    constructor = (owner as n7.l_2).e()
                } catch (e: ClassNotFoundException) {
                    // Extension not found. We tried.
                    (delegate as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // Null comes back once the flag is set, or if e() returned null; instantiation happens
        // outside the lock.
        val extractorConstructor = constructor ?: return null
        try {
            return extractorConstructor.newInstance(*args) as w5.m_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    @Synchronized
    fun getListFor(s: String): MutableList<Any?> {
        // owner records each name once, in first-use order, and findImplementations walks names in
        // that order.
        if (!(owner as ArrayList<String>).contains(s)) {
            (owner as ArrayList<String>).add(s)
        }
        // The list is created on first request and returned live, so what callers add to it is
        // what findImplementations later scans; asking again for the same name returns the same
        // list.
        var stringListHashMap = (delegate as HashMap<String, MutableList<Any?>>)[s]
        if (stringListHashMap == null) {
            stringListHashMap = ArrayList()
            (delegate as HashMap<String, MutableList<Any?>>)[s] = stringListHashMap
        }
        return stringListHashMap
    }

    @Synchronized
    fun findImplementations(extension: Class<*>, format: Class<*>): ArrayList<Any?> {
        val arrayList: ArrayList<Any?> = ArrayList<Any?>()
        for (s in (owner as ArrayList<String>)) {
            val stringListHashMap = (delegate as HashMap<String, List<u9.c_2>>)[s]
            if(stringListHashMap != null) {
                for (pair in stringListHashMap) {
                    // An entry qualifies when its a is a supertype of extension and its b a
                    // subtype of format; contains keeps each b once in first-found order.
                    if (
                        pair.a.isAssignableFrom(extension) && format.isAssignableFrom(pair.b) &&
                        !arrayList.contains(pair.b)
                    ) {
                        arrayList.add(pair.b)
                    }
                }
            }
        }
        return arrayList
    }

    fun onTypefaceResult(f: z3.f_2) {
        val executor = delegate as z3.j
        val callback = owner as v_2
        val result = f.b
        // A zero code sends the typeface to the callback, and any other value sends the code
        // itself; both are posted to the executor rather than called inline.
        if (result == 0) {
            val typeface: Typeface = f.a
            executor.execute(fd.g_2(callback, 4, typeface))
            return
        }
        executor.execute(h_2(result, 4, callback))
    }

    fun release() {
        // delegate is cleared before I0 runs, so a second call, even one made from inside I0,
        // finds null and does nothing.
        if ((delegate as y1.b_2?) != null) {
            delegate = null
            (owner as y.h_2).I0(true)
        }
    }

    /**
     * The requested bounds are stored unchanged in host.q; s.b_2.a receives each edge with the
     * matching host.p value added.
     */
    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val host = delegate as s.b_2
        host.q.set(left, top, right, bottom)
        val padding: Rect = host.p
        s.b_2.a(host, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
    }

    /**
     * Returns normally only when the key has no entry, or its entry is a c0_2 whose b is not above
     * 0.
     */
    fun validateValues(key: t0_2) {
        val entry = (delegate as g0_2).g(key)
        if (entry != null) {
            if (entry !is c0_2) {
                throw ClassCastException()
            }

            val elements = entry.a
            if (entry.b > 0) {
                if (elements[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Only kind 14 prints delegate as endReason and owner as endState; every other kind uses
     * Object's default text.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> "AnimationResult(" +
                    "endReason=${delegate as w.g_2?}, " +
                    "endState=${owner as w.j?})"

            else -> {
                super.toString()
            }
        }
    }

}
