package app.account

/**
 * A pairing offered to a wallet: the `wc:` URI ([value]), the same URI URL-encoded for wallet
 * links, and the pairing topic ([key]) that connect waits on.
 */
class RisingReason(@JvmField val value: String, @JvmField val encoded: String, @JvmField val key: String) {
    val uri: String
        get() = value

    val pairingTopic: String
        get() = key

    override fun toString(): String = "Pairing(topic=$key)"
}

typealias PairingRequest = RisingReason

typealias PairingResult = RisingReason
