package whatsnew

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import app.ui2.HapticPerformer
import app.ui2.HapticType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The stamp of the parody receipt, run as its launched effect: once the card has slid in, the
 * stamp drops onto it ([stampProgress] from 0 to 1 on a bouncy spring) and lands with a heavy
 * tick. With [reduceMotion] on it is simply there.
 */
class ReceiptEffect(
    private val haptic: HapticPerformer,
    private val reduceMotion: Boolean,
    private val stampProgress: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java screen's form; the continuation is not kept. */
    constructor(
        haptic: HapticPerformer,
        reduceMotion: Boolean,
        stampProgress: Animatable<Float, AnimationVector1D>,
        continuation: Continuation<*>?,
    ) : this(haptic, reduceMotion, stampProgress)

    override suspend fun invoke(scope: CoroutineScope) {
        if (reduceMotion) {
            stampProgress.snapTo(1f)
            return
        }
        // The card's slide-in comes first.
        delay(350)
        stampProgress.animateTo(1f, spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessMediumLow))
        haptic.perform(HapticType.ImpactHeavy)
    }
}
