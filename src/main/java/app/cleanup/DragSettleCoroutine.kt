package app.cleanup

import A.D1
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input coroutine that forwards taps to a [PointerPositionHandler].
 */
internal class DragSettleCoroutine(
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
   * Mode 3 is used here. The other D1.d arguments are null, so only this handler responds.
   */
  override suspend fun invoke(scope: PointerInputScope) {
        val dragDelegate = TransformLambda(scope, offsetX, onChange, offsetY, baseValue, 3)
        D1.d(scope, null, null, dragDelegate)
  }
}
