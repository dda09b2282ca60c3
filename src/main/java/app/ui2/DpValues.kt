package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dp objects for the Java constants that Kotlin callers read as Dp, e.g. [Dimens.prefetchDistance]. */
object DpValues {
    /** [value] dp, boxed, as a Java field of type Dp holds it. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Float): Dp? = value.dp
}
