package app.cleanup

import A.U_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.DraggableCard
import x3.s_2

/**
 * Handles drag gestures, translating pointer positions into normalized
 * offset values.
 *
 * @property onChange Callback notified after the offsets change.
 * @property offsetX Horizontal position, normalized to 0..1.
 * @property offsetY Vertical position, normalized to 0..1 with 0 at the bottom.
 * @property baseValue Additional value passed along with the offsets.
 */
internal class DragGestureCoroutine(
    private val onChange: (Color) -> Unit,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val baseValue: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
  /** The form the colour sheet remembers, with a completion that is not used. */
  constructor(
      onChange: (Color) -> Unit,
      offsetX: MutableFloatState,
      offsetY: MutableFloatState,
      baseValue: MutableFloatState,
      completion: kotlin.coroutines.Continuation<*>?,
  ) : this(onChange, offsetX, offsetY, baseValue)

  /**
   * The position handler gets mode 0, and the completion handler gets the same state.
   */
  override suspend fun invoke(scope: PointerInputScope) {
        val dragDelegate = TransformLambda(scope, offsetX, offsetY, onChange, baseValue, 0)
        val completeDelegate = MultiLambda(scope, offsetX, offsetY, onChange, baseValue)
        U_2.e(scope, dragDelegate, completeDelegate)
  }

  companion object {
    @JvmStatic
    fun applyGestureOffset(
      w: PointerInputScope,
      offsetX: MutableFloatState,
      offsetY: MutableFloatState,
      onChange: (Color) -> Unit,
      baseValue: MutableFloatState,
      offset: Offset,
    ) {
      // Example: width 400 and offset.x 100 give x = 0.25. Height 800 and offset.y 200 give y = 1
      // - 0.25 = 0.75.
      val screenWidth = w.size.width
      val x = s_2.q(offset.x / screenWidth.toFloat(), 0.0f, 1.0f)
      // The vertical axis is inverted so that the bottom edge maps to 0.
      val y = 1.0f - s_2.q(offset.y / w.size.height.toFloat(), 0.0f, 1.0f)
      // Both offsets are written before the callback so that it sees the new pair together.
      offsetX.floatValue = x
      offsetY.floatValue = y
      DraggableCard.notifyChange(onChange, baseValue, offsetX, offsetY)
    }

    /** The Java handlers' form, with the offset packed as x in the high and y in the low 32 bits. */
    @JvmStatic
    fun applyGestureOffset(
      w: PointerInputScope,
      offsetX: MutableFloatState,
      offsetY: MutableFloatState,
      onChange: (Color) -> Unit,
      baseValue: MutableFloatState,
      offset: Long,
    ) {
      val position = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
      applyGestureOffset(w, offsetX, offsetY, onChange, baseValue, position)
    }
  }
}
