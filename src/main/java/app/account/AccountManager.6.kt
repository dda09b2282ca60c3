package app.account

import androidx.compose.runtime.mutableStateOf
import app.channels.HubClient
import app.codec.Hex
import java.time.Instant
import uniffi.gartedor_core.CoreException
import uniffi.gartedor_core.FarcasterNetwork
import uniffi.gartedor_core.KeyAddRequest
import uniffi.gartedor_core.WalletKeyAdd
import uniffi.gartedor_core.WalletKeyRemove
import uniffi.gartedor_core.assembleKeyAdd
import uniffi.gartedor_core.assembleKeyRemove
import uniffi.gartedor_core.buildKeyAdd
import uniffi.gartedor_core.keyAddTypedData
import uniffi.gartedor_core.keyRemoveTypedData
import uniffi.gartedor_core.signerPublicKey
import uniffi.gartedor_core.unixToFarcasterTime

class AccountManager(
    val network: FarcasterNetwork,
) : CastClient {

    companion object {
        /** Validity of an added key, in seconds (90 days). */
        private const val KEY_TTL_SECONDS = 7776000u
    }

    /** In-flight key add awaiting wallet signature. */
    val appKeyRequestState = mutableStateOf<AppKeyRequestState?>(null)

    /**
     * Removes the key [publicKeyHex] from the current account; the removal's
     * typed data is signed by [signDigest].
     */
    suspend fun removeKey(publicKeyHex: String, signDigest: suspend (String) -> ByteArray) {
        val account = getCurrentAccount()
            ?: throw AccountException.NoAccount()
        val hex = publicKeyHex.lowercase().replace("0x", "")
        // Compared after lowercasing and removing "0x", so "0xAB.." and "ab.." both match the
        // signer key.
        if (hex == account.signerPublicKey) {
            throw SignerKeyException.CannotRemoveServerKey()
        }
        // Only a 32-byte key is accepted; malformed hex and wrong lengths both give InvalidKey.
        val keyBytes = Hex.decodeOrNull(hex)?.takeIf { it.size == 32 }
            ?: throw SignerKeyException.InvalidKey()
        // With no stored signer key the account can only be read, so the removal cannot be built.
        val signerPk = loadSignerKey(account.fid) ?: throw AccountException.AccountReadOnly()
        val hub = getSession()
        val nonceState = hub.fetchSignerState(account.fid)
        val timestamp = unixToFarcasterTime(
            Instant.now().epochSecond.toULong()
        )
        // The hub nonce is a base value; allocateNonce picks the one this request uses.
        val nonce = allocateNonce(nonceState.nonce, account.fid)
        val request = WalletKeyRemove(
            account.fid,
            timestamp,
            network,
            signerPk,
            keyBytes,
            nonce,
        )
        val digestBytes = keyRemoveTypedData(request)
        val sigBytes = signDigest(digestBytes)
        val signed = try {
            // Fails if the signature recovers to an address other than the custody address.
            assembleKeyRemove(request, account.custodyAddress, sigBytes)
        } catch (e: CoreException.WrongSigner) {
            throw AccountException.InvalidSignerSignature(e.actual)
        }
        submitMessage(signed.bytes, hub)
    }

    /** Returns a local signer for the stored key [fid]. */
    suspend fun fetchUserProfile(fid: String): KeySource {
        val ecs = fetchAndVerify(fid)
        // This load only checks that the key can be read, then wipes it; the returned signer loads
        // the key again on each use.
        ecs.fill(0)
        return KeySource.LocalSigner { fetchAndVerify(fid) }
    }

    /**
     * Loads the stored key [appKeyHex], wipes it, and revokes [publicKeyHex]
     * with a signer that uses that stored key.
     */
    suspend fun submitAppKeyAuthorization(publicKeyHex: String, appKeyHex: String) {
        val ecs = fetchAndVerify(appKeyHex)
        // The key is loaded and wiped here so that a missing key fails before any revoke work
        // starts.
        ecs.fill(0)
        revokeKey(publicKeyHex) { typedData -> signWithStoredKey(appKeyHex, typedData) }
    }

    /**
     * Adds [signerKey] as a key for [fid], signed either by a local custody key
     * or through the wallet. Returns the time the request was built.
     */
    suspend fun addKey(
        fid: ULong,
        key: KeySource,
        signerKey: ByteArray,
        hub: HubClient,
        onApprovalState: (ApprovalState) -> Unit,
    ): Instant {
        val nonceState = hub.fetchSignerState(fid)
        val nonce = allocateNonce(nonceState.nonce, fid)
        val now = Instant.now()
        // The same now is used for the timestamp and the returned value, so they match.
        val timestamp = unixToFarcasterTime(now.epochSecond.toULong())
        val auth = buildKeyAddRequest(fid, signerKey, timestamp, nonce)
        val signed = when (key) {
            is KeySource.LocalSigner -> {
                val custodyKey = key.signer()
                try {
                    buildKeyAdd(
                        KeyAddRequest(
                            fid,
                            timestamp,
                            network,
                            custodyKey,
                            signerKey,
                            nonce,
                            KEY_TTL_SECONDS,
                            auth,
                        )
                    )
                } finally {
                    // Zeroed even when buildKeyAdd throws, so the custody key bytes do not stay in
                    // memory.
                    custodyKey.fill(0)
                }
            }
            is KeySource.WalletSigner -> {
                val intent = WalletKeyAdd(
                    fid,
                    timestamp,
                    network,
                    signerKey,
                    nonce,
                    KEY_TTL_SECONDS,
                    auth,
                )
                val typedData = keyAddTypedData(intent)
                // copyOf(32) pads a shorter key with zeros or truncates a longer one to 32 bytes;
                // a failure to derive the key only skips the prompt state, never the add.
                val walletKey = runCatching { signerPublicKey(signerKey.copyOf(32)) }.getOrNull()
                if (walletKey != null) {
                    appKeyRequestState.value = AppKeyRequestState(
                        fid,
                        KEY_TTL_SECONDS / 86400u,
                        "0x" + Hex.encode(walletKey),
                    )
                }
                try {
                    var requestSig = ByteArray(0)
                    // Without an app key request the wallet also signs the request typed data.
                    if (auth == null) {
                        onApprovalState(ApprovalState.ApprovingRequest)
                        requestSig = key.signTypedData(typedData.request)
                    }
                    onApprovalState(ApprovalState.ApprovingAuthorization)
                    val authorizationSig = key.signTypedData(typedData.authorization)
                    try {
                        assembleKeyAdd(intent, key.address, requestSig, authorizationSig)
                    } catch (e: CoreException.WrongSigner) {
                        throw AccountException.InvalidSignerSignature(e.actual)
                    }
                } finally {
                    // Cleared on every exit, including a wallet rejection or a wrong signer, so
                    // the prompt never outlives the attempt.
                    appKeyRequestState.value = null
                }
            }
        }
        // The key is sent to the hubs first and stored only after the add succeeds.
        addKeyToHubs(signed, fid, signerKey, hub)
        persistActiveKeys(signed, fid, signerKey, hub)

        return now
    }

}
