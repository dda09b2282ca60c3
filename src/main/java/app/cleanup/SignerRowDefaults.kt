package app.cleanup

import androidx.compose.foundation.layout.PaddingValues

/** Sizes of a signer row on the signers screen. */
object SignerRowDefaults {
    /** A signer row's padding inside its card: that of the card's other rows ([CardSurface]). */
    @JvmField
    val rowPadding: PaddingValues = CardSurface.DefaultRowPadding
}
