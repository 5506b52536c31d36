/*
 * Maps one argument to a result chosen by kind, so a single class stands in for many different
 * one-argument functions. The kinds read text from karaoke segments and syllable layouts, and run
 * regex probes that sort lyric text by timing format. Some kinds only cast the argument and return
 * Unit. Others convert between packed 64-bit values and two-float vectors. No state is held
 * besides kind, and an argument of the wrong type for a kind fails at its cast.
 */
package app.download2

import h2.y1_2
import karaoke.KaraokeSegment
import o2.x_2
import app.lyrics2.SyllableLayout
import u0.w0_2
import java.util.regex.Pattern
import app.util.SharedHolder

class SwitchFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any kind outside 0 to 28 falls to the else branch, which expects a d3.i_2.
        return when (kind) {
            0 -> (value as KaraokeSegment).text
            1 -> {
                // Kinds 1, 2, 8, 9 and 16 only check the argument's type by casting and return
                // Unit; kinds 1 and 8 also read SharedHolder.instance and s0.c_2.a and discard
                // them.
                value as Int
                SharedHolder.instance
                Unit
            }
            2 -> {
                value as Int
                Unit
            }
            // Because . does not cross line breaks, the <tt tag, its xmlns and the TTML namespace
            // must all sit on one line.
            3 -> Pattern.compile("<tt.*xmlns.*=.*http://www.w3.org/ns/ttml.*>", Pattern.MULTILINE).matcher(value as String).find()
            // Needs two minute digits, two second digits and two or three fraction digits, then at
            // least one character on that line: "[01:23.45]Hi" matches, but "[1:23.45]Hi" and a
            // bare "[01:23.45]" do not.
            4 -> Pattern.compile("\\[\\d{2}:\\d{2}\\.\\d{2,3}].+").matcher(value as String).find()
            5 -> {
                val a = Pattern.compile("\\]v[12]:").matcher(value as String).find()
                val b = Pattern.compile("\\[\\d{2}:\\d{2}\\.\\d{2,3}]").matcher(value).find()
                val c = Pattern.compile("<\\d{2}:\\d{2}\\.\\d{2,3}>").matcher(value).find()

                // A "]v1:" or "]v2:" marker alone is enough; otherwise both timestamp styles must
                // occur somewhere in the text, not necessarily on the same line.
                a || (b && c)
            }
            // Matches letters, optional whitespace, then two comma-separated integers in
            // parentheses, as in "Hello (0,350)"; a space after the comma breaks the match.
            6 -> Pattern.compile("[a-zA-Z]+\\s*\\(\\d+,\\d+\\)").matcher(value as String).find()
            7 -> { // true when a non-blank line has both a leading [n,n] tag and a <n,n,n> tag
                val lines = (value as String).lineSequence()
                    .map(String::trim)
                    .filter(String::isNotEmpty)
                    .toList()

                // Lines were trimmed so the ^ anchor still matches indented lines; the tag needs
                // one following character, so "[0,900]<0,300,0>H" counts but a line ending at the
                // tag does not.
                val timingPattern = Pattern.compile("^\\[\\d+,\\d+]")
                val karaokePattern = Pattern.compile("<\\d+,\\d+,\\d+>.{1}")

                var hasLegacy = false
                for(line in lines) {
                    if(timingPattern.matcher(line).find() && karaokePattern.matcher(line).find()) {
                        hasLegacy = true
                        break
                    }
                }

                hasLegacy
            }
            8 -> {
                value as x_2
                s0.c_2.a
                Unit
            }
            9 -> {
                value as x_2
                Unit
            }
            // the cast target type is not available here, so every non-null node fails the cast
            10 -> {
                val node = value as y1_2?
                if (node == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            11 -> {
                val node = value as y1_2?
                if (node == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }
            12 -> (value as SyllableLayout).syllable.text

            13 -> (value as KaraokeSegment).text
            14 -> {
                val delegatingThreadFactory = (value as w0_2).a
                if(delegatingThreadFactory != null) {
                    delegatingThreadFactory.b()
                }
                Unit
            }
            15 -> {
                value as v7.h_2?
            }
            16 -> {
                value as w.h_2
                Unit
            }
            17 -> {
                (value as Function0<*>).invoke()
                Unit
            }

            // Kinds 18 to 22 convert between w.k, Float, Int and d3.f_2; kind 20 truncates toward
            // zero, so 2.9f gives 2 and -2.9f gives -2.
            18 -> w.k(value as Float)
            19 -> w.k((value as Int).toFloat())
            20 -> (value as w.k).a.toInt()
            21 -> w.k((value as d3.f_2).n)
            22 -> d3.f_2((value as w.k).a)

            23 -> {
                // The high 32 bits carry the raw bits of the first float and the low 32 bits those
                // of the second; kinds 25 and 27 unpack the same way.
                val packed = (value as d3.g_2).a
                w.l_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            24 -> {
                val vector = value as w.l_2
                // The mask is needed because a negative float's bits sign-extend when widened,
                // which would overwrite the first float in the high half; kinds 26 and 28 pack the
                // same way.
                val x = vector.a.toRawBits().toLong()
                d3.g_2((vector.b.toRawBits().toLong() and 0xffffffffL) or (x shl 32))
            }
            25 -> {
                val packed = (value as p1.e_2).a
                w.l_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            26 -> {
                val vector = value as w.l_2
                val x = vector.a.toRawBits().toLong()
                p1.e_2((vector.b.toRawBits().toLong() and 0xffffffffL) or (x shl 32))
            }
            27 -> {
                val packed = (value as p1.b_2).a
                w.l_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            28 -> {
                val vector = value as w.l_2
                val x = vector.a.toRawBits().toLong()
                p1.b_2((vector.b.toRawBits().toLong() and 0xffffffffL) or (x shl 32))
            }

            else -> {
                // Here each half is read as a signed Int and converted by value, not by bit
                // pattern: (3L shl 32) or 5L gives (3.0, 5.0), and a low half of 0xFFFFFFFF gives
                // -1.0.
                val packed = (value as d3.i_2).a
                w.l_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
        }
    }
}
