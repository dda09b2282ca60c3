package shape

import androidx.compose.ui.unit.dp

/**
 * Alias: foundation's CornerSize(size.dp) under the name the clean-up gave it, built from a size in
 * dp; every member is the library corner size's, and two are equal when their sizes are.
 */
class CornerSize(val size: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp) {
    override fun equals(other: Any?): Boolean = other is CornerSize && other.size == size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
