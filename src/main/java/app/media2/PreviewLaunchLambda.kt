/*
 * Runs tap detection on the pointer scope and calls onTap for each tap, unless disabled, in which
 * case nothing happens.
 */
package app.media2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PreviewLaunchLambda(
    disabled: Boolean,
    onTap: () -> Unit,
    scope: PointerInputScope,
) {
    if (!disabled) {
        scope.detectTapGestures(onTap = { onTap() })
    }
}
