package app.cleanup

import A.D1
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input coroutine that forwards taps to a [PointerPositionHandler].
 */
internal class DragAnimationCoroutine(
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
   * Mode 1 tells this handler apart from the drag handlers that share the same class. Only the
   * last argument to D1.d is given a handler.
   */
  override suspend fun invoke(scope: PointerInputScope) {
        val dragDelegate = TransformLambda(scope, offsetX, offsetY, onChange, baseValue, 1)
        D1.d(scope, null, null, dragDelegate)
  }
}
