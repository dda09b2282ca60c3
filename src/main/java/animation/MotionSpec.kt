package animation

import androidx.compose.animation.core.AnimationSpec

/** How a scroll offset animates: the spec handed to [FloatAnimator.animateFloat]. */
typealias MotionSpec = AnimationSpec<Float>
