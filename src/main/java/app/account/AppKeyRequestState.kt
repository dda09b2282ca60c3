package app.account

/** A key add waiting for the wallet's signature: the account, how many days the key lasts, and the key. */
data class AppKeyRequestState(
    val fid: Long,
    val days: UInt,
    val publicKey: String,
)
