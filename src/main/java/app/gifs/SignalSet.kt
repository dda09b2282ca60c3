package app.gifs

import app.account.DismissedItem

/** How the user chose to connect a wallet: a wallet app, any app handling `wc:`, or a QR code. */
sealed interface SignalSet

/** Opens the picked wallet [app] with the pairing link. */
class AppWrapper(val app: DismissedItem) : SignalSet {
    override fun toString(): String = "AppWrapper(app=$app)"
}

/** Opens the `wc:` URI in whichever installed app handles it. */
object SettingsIcons : SignalSet {
    override fun toString(): String = "OpenUri"
}

/** Only shows the `wc:` URI (as a QR code) for a wallet on another device. */
object ErrorSignal : SignalSet {
    override fun toString(): String = "ShowUri"
}
