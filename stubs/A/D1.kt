package A

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Adapter: R8's name for Compose foundation's tap gesture detector (TapGestureDetectorKt), with
 * the member the app calls, handing on to the library. The handlers may be the app's raw
 * Function1 classes, so they are taken as returning anything.
 */
object D1 {
    /** scope.detectTapGestures(onDoubleTap, onLongPress, onTap = onTap). */
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Any?)?,
        onLongPress: ((Offset) -> Any?)?,
        onTap: ((Offset) -> Any?)?,
    ) = scope.detectTapGestures(
        onDoubleTap = onDoubleTap?.let { f -> { offset: Offset -> f(offset); Unit } },
        onLongPress = onLongPress?.let { f -> { offset: Offset -> f(offset); Unit } },
        onTap = onTap?.let { f -> { offset: Offset -> f(offset); Unit } },
    )
}
