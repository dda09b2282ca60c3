package app.account

import uniffi.gartedor_core.AppKeyRequest
import java.net.URI

/**
 * Sponsored signer key-request. POSTs the freshly generated key to
 * the push service's `/key-request` endpoint along with the `deadline`
 * and returns the parsed response, or null on failure.
 */
class KeyRequestCoroutine {
    /**
     * Builds a new URI on every call; a null result means the push service gave no usable
     * response, not that the key was refused.
     */
    suspend operator fun invoke(key: ByteArray, deadline: UInt): AppKeyRequest? {
        val url = URI(app.pushapi.PushServerClient.endpoint("https://push.lantern.example/key-request"))
        return SignerHelpers.postKeyRequest(key, deadline, url, PushService.httpClient)
    }

}
