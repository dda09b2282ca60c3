/*
 * Exposes the core's functions to Kotlin with the names and unsigned types Kotlin code expects.
 * Each one passes its arguments on unchanged, except the unsigned ones. UInt and ULong become Int
 * and Long with the same bits before the call, and an unsigned result is turned back with toUInt,
 * so the Java forms only ever see signed types.
 */
@file:JvmName("Gartedor_core")

package uniffi.gartedor_core

// The bindings' functions under the names and unsigned types Kotlin callers import; each hands on
// to its Java form in Gartedor_coreKt.

fun assembleKeyAdd(request: WalletKeyAdd, custodyAddress: String, requestSignature: ByteArray, authorizationSignature: ByteArray): SignedMessage =
    Gartedor_coreKt.assembleKeyAdd(request, custodyAddress, requestSignature, authorizationSignature)

fun assembleKeyRemove(request: WalletKeyRemove, custodyAddress: String, signature: ByteArray): SignedMessage =
    Gartedor_coreKt.assembleKeyRemove(request, custodyAddress, signature)

fun buildCastAdd(context: MessageContext, draft: CastDraft): SignedMessage = Gartedor_coreKt.buildCastAdd(context, draft)

/**
 * The bits are kept, so a fid of 2^63 passes as Long.MIN_VALUE.
 */
fun buildFollow(context: MessageContext, targetFid: ULong, active: Boolean): SignedMessage =
    Gartedor_coreKt.buildFollow_z13BHRw(context, targetFid.toLong(), active)

fun buildKeyAdd(request: KeyAddRequest): SignedMessage = Gartedor_coreKt.buildKeyAdd(request)

fun buildKeyRemove(request: KeyRemoveRequest): SignedMessage = Gartedor_coreKt.buildKeyRemove(request)

fun buildSignerSelfRevoke(context: MessageContext, targetKey: UInt): SignedMessage =
    Gartedor_coreKt.buildSignerSelfRevoke_Qn1smSk(context, targetKey.toInt())

fun custodyKeyFromPhrase(phrase: String): CustodyKey = Gartedor_coreKt.custodyKeyFromPhrase(phrase)

fun generateSigner(): SignerKeyPair = Gartedor_coreKt.generateSigner()

/**
 * The conversion works both ways: 3000000000u is passed as -1294967296, and a returned -1 comes
 * back as 4294967295u.
 */
fun keyAddDeadline(blockTimestamp: UInt): UInt = Gartedor_coreKt.keyAddDeadline_WZ4Q5Ns(blockTimestamp.toInt()).toUInt()

fun keyAddTypedData(request: WalletKeyAdd): KeyAddTypedData = Gartedor_coreKt.keyAddTypedData(request)

fun keyRemoveTypedData(request: WalletKeyRemove): String = Gartedor_coreKt.keyRemoveTypedData(request)

fun mentionCandidates(text: String): List<String> = Gartedor_coreKt.mentionCandidates(text)

fun normalizeCastHash(hash: String): String = Gartedor_coreKt.normalizeCastHash(hash)

fun signerPublicKey(privateKey: ByteArray): ByteArray = Gartedor_coreKt.signerPublicKey(privateKey)

/**
 * A ULong goes in and a UInt comes out, each converted with its bits kept.
 */
fun unixToFarcasterTime(seconds: ULong): UInt = Gartedor_coreKt.unixToFarcasterTime_VKZWuLQ(seconds.toLong()).toUInt()
