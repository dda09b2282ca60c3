package app.cleanup

import A.U_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input coroutine that forwards drag gestures to a [PointerPositionHandler]
 * and a [PointerDragHandler].
 */
internal class DragCoroutine(
    private val onChange: (Color) -> Unit,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val baseValue: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
  /** The Java callers' form, which passes a completion that a fresh block does not need. */
  constructor(
      onChange: (Color) -> Unit,
      offsetX: MutableFloatState,
      offsetY: MutableFloatState,
      baseValue: MutableFloatState,
      completion: kotlin.coroutines.Continuation<*>?,
  ) : this(onChange, offsetX, offsetY, baseValue)

  /**
   * Mode 2 is used here. The state is passed in a different argument order from
   * DragGestureCoroutine, so the two must be kept in step with the handler constructors.
   */
  override suspend fun invoke(scope: PointerInputScope) {
        val dragDelegate = TransformLambda(scope, offsetX, onChange, offsetY, baseValue, 2)
        val completeDelegate = MultiLambda(scope, offsetX, onChange, offsetY, baseValue)
        U_2.e(scope, dragDelegate, completeDelegate)
  }
}
