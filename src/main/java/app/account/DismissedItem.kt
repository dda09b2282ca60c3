package app.account

/**
 * A wallet app the sign-in sheet offers: its WalletConnect explorer [id] (for the logo), its
 * [name], the URL [scheme] its app registers and the universal [link] that takes a pairing URI.
 */
open class DismissedItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val scheme: String,
    @JvmField val link: String,
) {
    /** The link that opens the wallet app, e.g. "metamask://". */
    fun appLink(): String = "$scheme://"

    /** Where sign requests send the user: the wallet app itself. */
    fun url(): String = appLink()

    /** The wallet's own link for a pairing: its universal link with the encoded `wc:` URI. */
    fun deepLink(pairing: RisingReason): String = "$link/wc?uri=${pairing.encoded}"

    override fun toString(): String = name
}
