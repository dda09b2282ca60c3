package material

import androidx.compose.material3.DividerDefaults

/** Adapter: a material3 default under the name the clean-up's filter screen reads it by. */
object Dimens {
    /** DividerDefaults.Thickness, in dp. */
    @JvmField
    val DividerThickness: Float = DividerDefaults.Thickness.value
}
