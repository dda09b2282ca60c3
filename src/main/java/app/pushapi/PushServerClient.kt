package app.pushapi

import api.Client
import app.account.ServiceSignature
import app.media2.PushSignatureFunction
import app.push.FetchBodyLambda
import app.push.PushRefusedException
import app.sync2.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URI

/**
 * Client of the push server. Each call is a JSON POST signed for one account: [sign] signs the
 * text [PushSignatureFunction] (kind 1) lays out, "terminus-push-<path>", the fid,
 * timestamp and body a line each, with that account's signer key (the current account's
 * when no fid is given), and the fid, signer, timestamp and signature go in headers.
 */
class PushServerClient(
    private val baseUrl: String,
    httpClient: OkHttpClient,
    private val sign: (ULong?, (ULong) -> String) -> ServiceSignature,
    private val clock: () -> Long,
) : Client(httpClient) {

    /** Posts [body] to [path] for [fid]; returns the answer, or throws [PushRefusedException]. */
    suspend fun post(path: String, body: JsonObject, fid: ULong?): String {
        val text = body.toString()
        // Seconds since the epoch, signed and sent as the same value.
        val timestamp = clock() / 1000
        val signature = sign(fid) { target -> PushSignatureFunction(path, timestamp, text).a(target) as String }
        val request = Request.Builder()
            .url(endpoint(baseUrl).trimEnd('/') + "/" + path)
            .header("X-FID", java.lang.Long.toUnsignedString(signature.fid))
            .header("X-Signer", signature.signerPublicKey)
            .header("X-Timestamp", timestamp.toString())
            .header("X-Signature", signature.signature)
            .post(text.toRequestBody("application/json".toMediaType()))
            .build()
        @Suppress("UNCHECKED_CAST")
        val answer = withContext(Dispatchers.IO, FetchBodyLambda(this, request, null) as suspend CoroutineScope.() -> String)
        // A conflict (409) comes back as a body with the server's reason.
        val error = runCatching { (Json.parseToJsonElement(answer) as JsonObject)["error"] as? JsonPrimitive }.getOrNull()
        if (error != null && error.isString) throw PushRefusedException(error.content)
        return answer
    }

    /** The same call as [post]; the seen receipt names it so. */
    suspend fun send(path: String, body: JsonObject, fid: ULong?): String = post(path, body, fid)

    companion object {
        /** The setting (in the app's preference store) that points the push calls at another server. */
        const val URL_SETTING = "pushServerURL"

        /**
         * [url] on the push server the settings name: its scheme, host and port replaced by the
         * setting's, path and query kept. Without the setting, [url] as it is.
         */
        @JvmStatic
        fun endpoint(url: String): String {
            val base = ServiceHolder.instance.getString(URL_SETTING)?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: return url
            val uri = URI(url)
            return base + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
        }
    }
}
