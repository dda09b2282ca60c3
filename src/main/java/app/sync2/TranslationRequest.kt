/*
 * Asks Settings2.helper to translate sourceText into targetLang through the push server's
 * translate endpoint; the timeout value is chosen from the size of the article's own text, not
 * from sourceText.
 */
package app.sync2

import app.cast.ui.Translation

class TranslationRequest(
    private val request: Article,
    private val sourceText: String,
    private val targetLang: String,
) {
    suspend fun run(): Translation {
        return Settings2.helper.translate(
            request.hash, sourceText, targetLang, app.pushapi.PushServerClient.endpoint("https://push.example/translate"),
            // bodies over 1024 bytes get the longer timeout
            if (request.text.toByteArray(Charsets.UTF_8).size > 1024) 25L else 15L,
            Settings2.client,
        )
    }
}
