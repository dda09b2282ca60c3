/*
 * Runs a float animation as a scroll session on a Compose scrollable state and returns the float
 * that the animation block records. Each helper creates a FloatRef, passes it into a block that
 * scroll runs at default mutation priority, and reads it after scroll returns.
 */
package animation

import android.content.Context
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.gestures.ScrollableState as ScrollController
import kotlin.jvm.internal.Ref
import scrolling.FloatAnimationBlock
import scrolling.PresetAnimationBlock
import androidx.compose.foundation.gestures.ScrollableState as ScrollStateHolder

abstract class FloatAnimator {
    companion object {
        @JvmField
        var isSupported: Boolean? = null
        @JvmField
        var appContext: Context? = null

        @JvmStatic
        suspend fun animateFloat(scope: ScrollController, value: Float, options: MotionSpec): Float {
            val output = Ref.FloatRef()
            scope.scroll(MutationPriority.Default, FloatAnimationBlock(value, options, output))
            // If the block never writes to the ref, the result is the FloatRef default of 0f.
            return output.element
        }

        @JvmStatic
        suspend fun animateFloatWithPreset(scope: ScrollStateHolder, progress: Float): Float {
            val output = Ref.FloatRef()
            scope.scroll(MutationPriority.Default, PresetAnimationBlock(output, progress))
            return output.element
        }
    }
}
