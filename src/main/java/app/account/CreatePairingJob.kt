/*
 * Creates a pairing by storing a random 32-byte symmetric key and a fresh X25519 key pair under a
 * topic derived from that key. It then subscribes to the topic, publishes a session proposal on it
 * and returns the resulting wc: URI. If any step fails, the pairing entry is removed again.
 */
package app.account

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import app.walletconnect.WcUtils
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Starts a pairing and builds its `wc:` URI; on any failure the pairing is dropped again. */
suspend fun WalletConnectClient.createPairing(): PairingResult {
    val pid = projectId
    if (pid.isNullOrEmpty()) throw WalletConnectException("Wallet sign-in isn't set up in this build.")
    val bytes = ByteArray(32).also(random::nextBytes)
    // The topic is the hex SHA-256 of the key, so it is 64 hex characters long.
    val topic = WcUtils.toHex(MessageDigest.getInstance("SHA-256").digest(bytes))
    val data = PendingPairing(bytes, X25519PrivateKeyParameters(random))
    pairings[topic] = data
    try {
        relay.subscribe(topic)
        data.proposalId = WcUtils.nextId()
        // Expiry in Unix seconds, five minutes ahead: a current time of 1000 s gives 1300.
        val expiry = 300 + System.currentTimeMillis() / 1000
        val pub = data.privateKey.generatePublicKey().encoded
        val msg = WcUtils.request(data.proposalId, "wc_sessionPropose", buildProposal(WcUtils.toHex(pub), expiry))
        publishMessage(topic, msg, 1100, 300, true)
        val uri = "wc:${topic}@2?relay-protocol=irn&symKey=${WcUtils.toHex(bytes)}&expiryTimestamp=$expiry"
        return PairingResult(uri, WcUtils.encodeUri(uri), topic)
    } catch (e: Throwable) {
        pairings.remove(topic)
        // Cancellation and WalletConnectException pass through unchanged, and any other error
        // becomes a plain WalletConnectException.
        throw if (e is CancellationException || e is WalletConnectException) e else WalletConnectException()
    }
}

/** [createPairing] as a block for withContext, run on the client's dispatcher. */
class CreatePairingJob(private val client: WalletConnectClient) : suspend (CoroutineScope) -> PairingResult {
    override suspend fun invoke(scope: CoroutineScope): PairingResult = client.createPairing()
}
