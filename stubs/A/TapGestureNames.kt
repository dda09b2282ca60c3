package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Adapter: R8's name of Compose foundation's detectTapGestures as the extension Kotlin files call
 * (`import A.d`, `scope.d(onDoubleTap, onLongPress, onTap)`), handing on to [D1.d].
 */
suspend fun PointerInputScope.d(
    onDoubleTap: ((Offset) -> Any?)?,
    onLongPress: ((Offset) -> Any?)?,
    onTap: ((Offset) -> Any?)?,
) = D1.d(this, onDoubleTap, onLongPress, onTap)
