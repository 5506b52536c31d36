package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/*
 * EnterExitTransition's pieces as the lyrics rows build them: a TransitionData (h0_2) holding a
 * scale (e0_2) or a slide (f0_2), made into an enter (z_2) or exit (a0_2) transition and joined
 * with plus (a); u_2 makes the fades and the vertical expand/shrink.
 */

/** Scale(transformOrigin, animationSpec), at the default initial/target scale. */
class e0_2(@JvmField val transformOrigin: Long, @JvmField val spec: w.l1_2)

/** Slide(slideOffset, animationSpec). */
class f0_2(@JvmField val slideOffset: t_2, @JvmField val spec: w.l1_2)

/** The slide's offset: kind 0 slides in, 1 slides out, vertically by offsetY(fullHeight). */
class t_2(@JvmField val offsetY: e_2, @JvmField val kind: Int)

/** slideIn/OutVertically's default offset: half the height, upwards. */
class e_2 : (Int) -> Int {
    /**
     * For example, fullHeight 100 gives -50, and 101 also gives -50 because division truncates
     * toward zero.
     */
    override fun invoke(fullHeight: Int): Int = -fullHeight / 2

    companion object {
        /**
         * Two distinct instances with the same offset.
         */
        @JvmField
        val t = e_2()

        @JvmField
        val u = e_2()
    }
}

/** TransitionData(fade, slide, changeSize, scale); the mask marks the absent parts. */
class h0_2(fade: Any?, @JvmField val slide: f0_2?, changeSize: Any?, @JvmField val scale: e0_2?, effects: Any?, mask: Int)

class z_2(@JvmField val transition: EnterTransition) {
    constructor(data: h0_2) : this(
        when {
            // Scale wins over slide, and h0_2 keeps neither fade, size change nor effects.
            data.scale != null -> composable.scaleIn(data.scale.spec.spec, data.scale.transformOrigin)
            data.slide != null -> composable.slideInVertically(data.slide.spec.spec, data.slide.slideOffset.offsetY)
            else -> EnterTransition.None
        }
    )

    /**
     * Where both sides set the same kind, the receiver's part is kept.
     */
    fun a(other: z_2): z_2 = z_2(transition + other.transition)

    companion object {
        @JvmField
        val b = z_2(EnterTransition.None)
    }
}

class a0_2(@JvmField val transition: ExitTransition) {
    constructor(data: h0_2) : this(
        when {
            // The same order as the enter side, so a paired enter and exit match.
            data.scale != null -> composable.scaleOut(data.scale.spec.spec, data.scale.transformOrigin)
            data.slide != null -> composable.slideOutVertically(data.slide.spec.spec, data.slide.slideOffset.offsetY)
            else -> ExitTransition.None
        }
    )

    fun a(other: a0_2): a0_2 = a0_2(transition + other.transition)

    companion object {
        @JvmField
        val b = a0_2(ExitTransition.None)
    }
}

/** EnterExitTransitionKt: a expandVertically, b fadeIn, c fadeOut, d shrinkVertically (the masks leave the rest default). */
object u_2 {
    /** The converter R8 kept beside these functions; nothing reads it. */
    @JvmField
    val a = s.a_2()

    /**
     * Only spec is passed on, and everything else keeps the library's default, whatever mask
     * holds.
     */
    @JvmStatic
    fun a(spec: w.l1_2, mask: Int): z_2 = z_2(composable.expandVertically(spec.spec))

    @JvmStatic
    fun b(spec: w.l1_2, mask: Int): z_2 = z_2(composable.fadeIn(spec.spec))

    @JvmStatic
    fun c(spec: w.l1_2, mask: Int): a0_2 = a0_2(composable.fadeOut(spec.spec))

    @JvmStatic
    fun d(spec: w.l1_2, mask: Int): a0_2 = a0_2(composable.shrinkVertically(spec.spec))
}
