package app.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap on the action behind a sliding row (kind: R8's case number; the row passes 26): slides
 * the row closed again and runs [onRevoke].
 */
class RevokeClickHandler(
    private val scope: CoroutineScope,
    private val onRevoke: () -> Unit,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { offset.animateTo(0f) }
        onRevoke()
    }
}
