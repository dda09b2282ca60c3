package app.account

/** What a pairing topic came to: a settled session with the wallet, or a declined proposal. */
sealed interface SessionState

class ConnectedSession(val session: SettledSession) : SessionState {
    override fun toString(): String = "Connected(session=$session)"
}

object DeclinedSession : SessionState {
    override fun toString(): String = "Declined"
}

typealias SettledSession = SettledPairing

/** The wallet's accounts, lowercased addresses without their CAIP-10 prefix. */
val SettledPairing.accounts: List<String>
    get() = addresses

/** The link that opens the wallet app for sign requests, when the wallet is a known one. */
val SettledPairing.walletLink: String?
    get() = walletUrl

/** A wallet's reply to a sign request. */
typealias SignOutcome = WalletResponse

val SignatureResult.signature: String
    get() = hex

val RefusedResult.message: String
    get() = reason

/** The session key a settled session's messages are sealed with. */
val PairingTopicData.pairingKey: ByteArray
    get() = key

val PairingTopicData.symKey: ByteArray
    get() = key
