/*
 * Reads the press state from the interaction source, animates a scale target of 0.95 or 1 from it,
 * and applies the animated value with Modifier.scale.
 */
package app.shell

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/** Shrinks the element a little while [interactionSource] reports a press, springing back after. */
@Composable
fun Modifier.pressScale(interactionSource: MutableInteractionSource): Modifier {
    val pressed by interactionSource.collectIsPressedAsState()
    // A release before the shrink finishes animates back from the current value.
    val scale by animateFloatAsState(if (pressed) 0.95f else 1f, label = "pressScale")
    return scale(scale)
}
