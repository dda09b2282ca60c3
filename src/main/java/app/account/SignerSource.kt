package app.account

/**
 * What approves a new signer key for an account: the custody key on this phone ([SignerHolder],
 * which loads the key on each use) or a wallet that signs typed data ([SignerRequest]).
 */
interface SignerSource

typealias KeySource = SignerSource
typealias KeyApproval = SignerSource
typealias KeyMaterial = SignerSource

/** A [SignerHolder] whose custody key [load] reads; the caller wipes the bytes after use. */
@Suppress("UNCHECKED_CAST")
fun localSigner(load: suspend () -> ByteArray): SignerHolder = SignerHolder(load as Function1<Any?, Any?>)

/** A [SignerRequest] for the wallet of [address], which signs typed data through [sign]. */
@Suppress("UNCHECKED_CAST")
fun walletSigner(address: String, sign: suspend (String) -> ByteArray?): SignerRequest =
    SignerRequest(address, sign as Function2<Any?, Any?, Any?>)

/** Loads the custody key of a [SignerHolder]. */
@Suppress("UNCHECKED_CAST")
suspend fun SignerHolder.signer(): ByteArray = (getSigner() as suspend () -> ByteArray)()

/** Has the wallet behind a [SignerRequest] sign [typedData]; a wallet that declines is asked to approve. */
@Suppress("UNCHECKED_CAST")
suspend fun SignerRequest.signTypedData(typedData: String): ByteArray =
    (getSign() as suspend (String) -> ByteArray?)(typedData) ?: throw AccountException(2)
