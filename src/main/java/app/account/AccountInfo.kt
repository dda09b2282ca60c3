package app.account

/**
 * A connected wallet: the session topic sign requests go to, the Ethereum address it shared and
 * the link that opens the wallet app, when known.
 */
class AccountInfo(@JvmField val topic: String, @JvmField val address: String, @JvmField val url: String?) {
    val account: String
        get() = address

    override fun toString(): String = "AccountInfo(topic=$topic, address=$address, url=$url)"
}

typealias WalletConnection = AccountInfo

typealias WalletConnectSession = AccountInfo

typealias AccountCredentials = AccountInfo

typealias AccountRecord = AccountInfo
