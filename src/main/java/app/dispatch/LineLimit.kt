/*
 * One Function1 class picks, by the integer tag fixed at construction, one of many small
 * conversions. These restore saved lists into value objects, read fields from lyric and karaoke
 * items, and turn matched groups into timed lines or karaoke segments. Others fill an animation
 * spec with keyframes, write a config flag, or forward an event to the bus listeners. Each
 * instance acts as a separate lambda. invoke casts its input to the type its tag expects and
 * throws ClassCastException on anything else. Any tag outside 0 to 28 falls to the last branch.
 */
package app.dispatch

import app.core.tasks.SavedPageCount
import b3.FloatPair
import b3.FloatValue
import b3.IntValue
import b3.LongPair
import com.bumptech.glide.c_2
import d3.TimeStamp
import ec.ScanEvent
import androidx.compose.foundation.lazy.LazyListState
import f0.ScanParams
import f2.ScanStartEvent
import g0.ErrorEvent
import g1.MapWrapper
import h0.ConfigBundle
import h1.BusEvent
import h1.EventBus
import app.lyrics.LineItem
import o2.ConfigKeys
import o2.ConfigSink
import o2.ConfigWriter
import karaoke.KaraokeSegment
import timed.TimedLine
import r2.BoxValues
import r2.ColorValue
import r2.LongFactory
import r2.LongValue
import r2.ShadowInfo
import r2.StringValue
import r2.ValueSerializers
import t0.LinearInterpolator
import u2.IntWrapper
import w.AnimationSpec
import w.at
import yc.e_2
import yc.h_2

// One callback class whose behaviour is selected by [kind].
class LineLimit(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * The secondary constructor ignores both arguments and always builds the tag-4 variant, which
     * only checks that its input is an ErrorEvent.
     */
    constructor(kind: Int, scanParams: ScanParams) : this(4)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The first cast makes non-ScanEvent input throw, while a ScanEvent that is not a
                // ScanResultEvent yields null.
                return (input as ScanEvent) as? ScanResultEvent
            }
            1 -> {
                input as ScanStartEvent
                return Unit
            }
            2 -> {
                input as Int
                return null
            }
            3 -> {
                val list = input as List<Number>
                // Needs at least two numbers; each is truncated by toInt, so 3.7 becomes 3.
                return LazyListState(list[0].toInt(), list[1].toInt())
            }
            4 -> {
                input as ErrorEvent
                return Unit
            }
            5 -> {
                return MapWrapper(input as Map<String, Any?>)
            }
            6 -> {
                return input
            }
            7 -> {
                val partial = input as List<*>
                // The whole list, not only its tail, is passed on together with the constant 8.
                return ConfigBundle(partial[0] as Int, partial[1] as Float, SavedPageCount(8, partial))
            }
            8 -> {
                // Listeners run in list order while EventBus.lock is held, and the size is read
                // once before the loop.
                synchronized(EventBus.lock) {
                    val listeners = EventBus.listeners as List<*>
                    val size = listeners.size
                    for (i in 0 until size) {
                        val listener = listeners[i] as Function1<Any?, Any?>
                        listener.invoke(input)
                    }
                }
                return Unit
            }
            9 -> {
                input as BusEvent
                return Unit
            }
            10 -> {
                return (input as KaraokeSegment).text
            }
            11 -> {
                return (input as LineItem).start
            }
            12 -> {
                return (input as LineItem).end
            }
            13 -> {
                return (input as KaraokeSegment).text
            }
            14 -> {
                return (input as KaraokeSegment).text
            }
            15 -> {
                val matchResult = input as e_2
                // Element 1 of a() goes through c_2.z to give the time, and element 2 through
                // h_2.L to give the text; the line is built with 0 and null for its last two
                // fields.
                val timeStr = matchResult.a()[1] as String
                val time = c_2.z(timeStr)

                val lyric = matchResult.a()[2] as String
                val t = h_2.L(lyric)
                return TimedLine(t.toString(), time, 0, null)
            }
            16 -> {
                val matched = input as e_2
                var matchGroup = matched.a()
                // Exactly four elements are required; any other count returns an Error segment
                // with zero times instead of throwing.
                if (matchGroup.size != 4) {
                    return KaraokeSegment("Error", 0, 0, null)
                }
                val text = matchGroup[2] as String  // `text` is the group at index 2
                // A non-digit character yields an Error segment before toInt is reached.
                if (text.any { !it.isDigit() }) {
                    return KaraokeSegment("Error", 0, 0, null)
                }
                val timeOffset = matchGroup[3] as String  // `timeOffset` is the group at index 3
                if (timeOffset.any { !it.isDigit() }) {
                    return KaraokeSegment("Error", 0, 0, null)
                }

                val content = matchGroup[1] as String  // `content` is the group at index 1
                val start_ms = text.toInt()
                // The end is start plus offset, so groups "1200" and "350" give a segment from
                // 1200 to 1550.
                val duration_ms = start_ms + timeOffset.toInt()
                return KaraokeSegment(content, start_ms, duration_ms, null)
            }
            17 -> {
                return (input as String).trim()
            }
            18 -> {
                ConfigWriter.write(input as ConfigSink, 0)
                return Unit
            }
            19 -> {
                val spec = input as AnimationSpec
                // Rotation keyframes: 90° -> pause -> 180° -> pause -> 270° -> pause -> 360°
                spec.durationMillis = 6000
                // Only the first keyframe gets linear easing. Each angle is held between two
                // times, for example 90 at 300 and at 1500, so every quarter turn takes 300 ms and
                // is followed by a 1200 ms rest.
                spec.at(90f, 300).easing = LinearInterpolator.instance
                spec.at(90f, 1500)
                spec.at(180f, 1800)
                spec.at(180f, 3000)
                spec.at(270f, 3300)
                spec.at(270f, 4500)
                spec.at(360f, 4800)
                spec.at(360f, 6000)
                return Unit
            }
            20 -> {
                val sink = input as ConfigSink
                val key = ConfigKeys.flagKey
                sink.set(key, true)
                return Unit
            }
            21 -> {
                val shadowInfo = input as ShadowInfo
                // Renders a half-open range, so start 2 and end 5 become "[2, 5)".
                return "[${shadowInfo.start}, ${shadowInfo.end})"
            }
            22 -> {
                val saved = input as List<Any?>
                val p = ValueSerializers.colorSerializer.restore as Function1<Any?, Any?>
                // A slot is restored only when it is neither null nor false, so both of those
                // values become a null colour.
                val a = if (saved.get(0) != false && (saved.get(0) != null)) p.invoke(saved.get(0)) as ColorValue else null
                val b = if (saved.get(1) != false && (saved.get(1) != null)) p.invoke(saved.get(1)) as ColorValue else null
                val c = if (saved.get(2) != false && (saved.get(2) != null)) p.invoke(saved.get(2)) as ColorValue else null
                val d = if (saved.get(3) != false && (saved.get(3) != null)) p.invoke(saved.get(3)) as ColorValue else null

                return BoxValues(a, b, c, d)
            }
            23 -> {
                val saved = input as List<Any?>
                val restore = ValueSerializers.listSerializer.restore as Function1<Any?, Any?>
                // The order is swapped: element 1 holds the restorable list and element 0 the
                // string.
                val p0 = saved.get(1)
                val p1 = saved.get(0) as String
                val b = if (p0 != false && p0 != null) restore.invoke(p0) else null
                return StringValue(b as List<String>?, p1)
            }
            24 -> {
                val p0 = input as Int
                return IntValue(p0)
            }
            25 -> {
                val saved = input as List<Any?>
                val p0 = saved.get(0) as Number
                val p1 = saved.get(1) as Number
                return FloatPair(p0.toFloat(), p1.toFloat())
            }
            26 -> {
                val saved = input as List<Any?>
                val restore = ValueSerializers.timeStampSerializer.restore
                // Both elements must be non-null or !! throws NullPointerException; only each
                // TimeStamp's packedValue is kept.
                val p1 = restore.invoke(saved.get(0)!!)
                val p1v = p1 as TimeStamp
                val p1a = p1v.packedValue

                val p2 = restore.invoke(saved.get(1)!!)
                val p2v = p2 as TimeStamp
                val p2a = p2v.packedValue

                return LongPair(p1a, p2a)
            }
            27 -> {
                val p0 = input as Int
                return IntWrapper(p0)
            }
            28 -> {
                val a = input as Float
                return FloatValue(a)
            }
            else -> {
                // Also reached by negative tags; it expects two Ints, which LongFactory.pack
                // combines into the single long that LongValue wraps.
                val saved = input as List<Any?>
                val a = saved.get(0) as Int
                val b = saved.get(1) as Int
                val value = LongFactory.pack(a, b)
                return LongValue(value)
            }
        }
    }
}
