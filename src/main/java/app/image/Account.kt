package app.image

import coil3.Extras
import coil3.gif.animationEndCallback
import coil3.gif.animationStartCallback
import coil3.gif.repeatCount

/** The request extras an animated image is played with. */
object Account {
    /** How many times the animation repeats after the first play; -1 repeats forever. */
    @JvmField
    val repeatCount: Extras.Key<Int> = Extras.Key.repeatCount

    /** Called when the animation starts. */
    @JvmField
    val onStart: Extras.Key<(() -> Unit)?> = Extras.Key.animationStartCallback

    /** Called when the animation ends. */
    @JvmField
    val onEnd: Extras.Key<(() -> Unit)?> = Extras.Key.animationEndCallback
}
