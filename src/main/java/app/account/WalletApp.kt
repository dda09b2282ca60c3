package app.account

/** A wallet app the sign-in sheet knows; [d] lists them in the order the sheet shows them. */
class WalletApp(id: String, name: String, scheme: String, link: String) : DismissedItem(id, name, scheme, link) {
    /** The link whose handler tells whether the wallet app is installed. */
    fun a(): String = appLink()

    companion object {
        @JvmField
        val d: List<WalletApp> = listOf(
            WalletApp("c57ca95b47569778a828d19178114f4db188b89b763c899ba0be274e97267d96", "MetaMask", "metamask", "https://metamask.app.link"),
            WalletApp("1ae92b26df02f0abca6304df07debccd18262fdf5fe82daa81593582dac9a369", "Rainbow", "rainbow", "https://rnbwapp.com"),
            WalletApp("fd20dc426fb37566d803205b19bbc1d4096b248ac04548e3cfb6b3a38bd033aa", "Coinbase Wallet", "cbwallet", "https://go.cb-w.com"),
            WalletApp("4622a2b2d6af1c9844944291e5e7351a6aa24cd7b23099efac1b2fd875da31a0", "Trust Wallet", "trust", "https://link.trustwallet.com"),
            WalletApp("ecc4036f814562b41a5268adc86270fba1365471402006302e70169465b7ac18", "Zerion", "zerion", "https://wallet.zerion.io"),
        )

        val all: List<WalletApp>
            get() = d
    }
}

typealias KnownWallet = WalletApp
