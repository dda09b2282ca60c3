package app.push

/** Where the push manager keeps this install's secret. */
typealias SecretStore = EncryptedBlobStore

/** A store that keeps the blob in memory only, for a push manager made before the keychain is there. */
fun EncryptedBlobStore(): EncryptedBlobStore = object : EncryptedBlobStore {
    private var blob: ByteArray? = null

    override fun read(): ByteArray? = blob

    override fun write(bytes: ByteArray) {
        blob = bytes.copyOf()
    }
}
