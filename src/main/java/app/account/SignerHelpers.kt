package app.account

import app.channels.ClientException
import app.codec.Hex
import app.sync2.JsonFields
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import uniffi.gartedor_core.AppKeyRequest
import uniffi.gartedor_core.ProfileField
import uniffi.gartedor_core.normalizeCastHash
import java.io.IOException
import java.net.URI
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Key-naming and signer helpers, plus the Signed-Key-Request: POST the fresh
 * app key + a deadline to the push service's key-request endpoint and get back
 * an [AppKeyRequest].
 *
 * Fail-closed: any transport failure, missing body, or unparseable response
 * yields null.
 */
object SignerHelpers {
    fun custodyKey(fid: Long): String = "custody.$fid"

    /** The [ProfileField] → hub `UserDataType` name. */
    fun profileFieldType(field: ProfileField): String = when (field) {
        ProfileField.PICTURE -> "USER_DATA_TYPE_PFP"
        ProfileField.DISPLAY_NAME -> "USER_DATA_TYPE_DISPLAY"
        ProfileField.BIO -> "USER_DATA_TYPE_BIO"
        ProfileField.URL -> "USER_DATA_TYPE_URL"
        ProfileField.BANNER -> "USER_DATA_TYPE_BANNER"
        ProfileField.TWITTER -> "USER_DATA_TYPE_TWITTER"
        ProfileField.USERNAME -> "USER_DATA_TYPE_USERNAME"
    }

    /**
     * Removes every "0x", not only a leading one, after lowercasing; "0xAB" becomes "ab".
     */
    fun normalizeAddress(addr: String): String = addr.lowercase().replace("0x", "")

    /** Key under which the signer for one fid is stored. */
    fun signerKey(fid: Long): String = "signer.$fid"

    /** Key under which the retired signers for one fid are stored. */
    fun retiredSignerKey(fid: Long): String =
        "signer.retired.$fid"

    /**
     * An undecodable hash yields an empty array rather than null, so callers must check the size.
     */
    @JvmStatic
    fun hashBytes(hash: String): ByteArray =
        Hex.decode(normalizeCastHash(hash).drop(2)) ?: ByteArray(0)

    /** Any failure worth retrying later:
     *  - [IOException] (transport errors).
     *  - [ClientException]. */
    fun isRetryable(e: Exception): Boolean = e is IOException || e is ClientException

    /** Is this account's signer expiring within 7 days (604800 seconds)? */
    @JvmStatic
    fun isExpiringSoon(account: Account): Boolean =
        Duration.between(Instant.now(), account.signerExpiresAt()).seconds < 604800L

    /** Was this account's signer approved by a wallet rather than a recovery phrase? */
    @JvmStatic
    fun isWalletKeyHolder(account: Account): Boolean = account.isWalletKeyHolder()

    /**
     * One hop of the Signed-Key-Request: POST `{"key":"…","deadline":N}` to
     * [url] via [client] and map the `{fid, signer, signature}` JSON body onto
     * an [AppKeyRequest]. Returns null on any failure (null body, malformed
     * JSON, bad signature hex, or a transport error).
     */
    @JvmName("performRequest")
    suspend fun postKeyRequest(
        key: ByteArray,
        deadline: UInt,
        url: URI,
        client: OkHttpClient,
    ): AppKeyRequest? {
        // Built by hand: key is hex, deadline an unsigned number, so no quoting or escaping is
        // needed.
        val json = """{"key":"${Hex.encode(key)}","deadline":$deadline}"""
        val request = Request.Builder()
            .url(url.toString())
            .method("POST", json.toRequestBody("application/json".toMediaType()))
            .build()
        val body = try {
            suspendCancellableCoroutine<ByteArray?> { cont ->
                val call = client.newCall(request)
                // Cancelling the coroutine cancels the OkHttp call so the request does not keep
                // running after the caller gives up.
                cont.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // Surfaces as IOException and is caught below, turning transport errors
                        // into a null result.
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response on every path, including a non-2xx status where
                        // the body is never read.
                        response.use {
                            // A non-2xx status resumes with null, which ends the call with null
                            // just like a transport failure.
                            val bytes = try {
                                if (it.isSuccessful) it.body?.bytes() else null
                            } catch (e: IOException) {
                                cont.resumeWithException(e)
                                return@use
                            }
                            cont.resume(bytes)
                        }
                    }
                })
            }
        } catch (e: IOException) {
            // Only IOException is caught here; cancellation still propagates to the caller.
            null
        } ?: return null
        // Missing fields, wrong types or bad JSON throw and are mapped to null below.
        return try {
            val root = JsonFields.asObject(JsonFields.parse(body))
            // `signature` arrives as 0x-prefixed hex.
            val signature = Hex.decode(JsonFields.getString(root, "signature").removePrefix("0x"))
                ?: return null
            AppKeyRequest(
                JsonFields.getULong(root, "fid"),
                JsonFields.getString(root, "signer"),
                signature,
                null,
            )
        } catch (e: Exception) {
            null
        }
    }
}
