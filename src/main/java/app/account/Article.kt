package app.account

/** Who holds the key that approved an account's signer, as saved with the account. */
enum class Article(val value: String) {
    /** A wallet connected to the app, not a recovery phrase on this phone. */
    Wallet("wallet"),
}
