package app.image

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

/**
 * Registers [onStart] and [onEnd] on [drawable]; run it on the main thread, where the drawable
 * calls back.
 */
class AnimationCallbackJob(
    @JvmField val drawable: AnimatedImageDrawable,
    @JvmField val onStart: (() -> Unit)?,
    @JvmField val onEnd: (() -> Unit)?,
) : Runnable {
    override fun run() {
        drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationStart(drawable: Drawable?) {
                onStart?.invoke()
            }

            override fun onAnimationEnd(drawable: Drawable?) {
                onEnd?.invoke()
            }
        })
    }
}
