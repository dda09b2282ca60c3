package app.sync2

import app.cast.ui.NotTranslatable
import app.cast.ui.TranslatedText
import app.cast.ui.Translation
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Asks the push server's translate endpoint for a cast's text in another language. The call is
 * a plain JSON POST (not signed); the answer carries the translated "text", or an "error" when
 * the server can't translate it.
 */
class TranslationHelper {

    /**
     * Translates [text] of the cast [id] into [targetLang] at [url], giving up after
     * [timeoutSeconds]; [model] names the service the user picked, when there is one.
     * Any failure (refused, unreadable, timed out) yields [NotTranslatable].
     */
    suspend fun translate(
        id: String,
        text: String,
        targetLang: String,
        url: String,
        timeoutSeconds: Long,
        client: OkHttpClient,
        model: String? = null,
    ): Translation = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            put("hash", id)
            put("text", text)
            put("target", targetLang)
            if (model != null) put("model", model)
        }
        val request = Request.Builder()
            .url(url)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val call = client.newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build().newCall(request)
        try {
            call.execute().use { response ->
                val answer = runCatching { Json.parseToJsonElement(response.body?.string().orEmpty()) as? JsonObject }.getOrNull()
                val translated = (answer?.get("text") as? JsonPrimitive)?.takeIf { it.isString }?.content
                // A body with an error is a refusal even when it echoes the text back.
                if (response.isSuccessful && translated != null && answer?.get("error") == null) {
                    TranslatedText(translated)
                } else {
                    NotTranslatable
                }
            }
        } catch (e: IOException) {
            NotTranslatable
        }
    }
}
