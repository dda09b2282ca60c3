package K

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Size

/**
 * Adapter: R8's name of RoundedCornerShape (CornerBasedShape). It is the Shape it wraps, equal to
 * it, and adds [t], createOutline under R8's name, giving the outline's adapter.
 */
class d_2(@JvmField val shape: Shape) : Shape by shape {
    /** createOutline(size, layoutDirection, density) on a packed size. */
    fun t(size: Long, layoutDirection: LayoutDirection, density: Density): p0.Q =
        p0.Q.of(shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))

    override fun equals(other: Any?): Boolean = shape == (if (other is d_2) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): d_2 = shape as? d_2 ?: d_2(shape)
    }
}
