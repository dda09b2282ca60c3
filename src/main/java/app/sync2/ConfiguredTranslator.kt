package app.sync2

import app.cast.ui.TranslatedText
import app.pushapi.PushServerClient

/**
 * Translates casts with the service the user picked in the settings (Deepseek or Gemini), which
 * the push server reaches for the app.
 */
class ConfiguredTranslator {

    /**
     * The text of [cast] in [targetLang] as [model] translates it, or null when the service gives
     * no translation.
     */
    suspend fun translate(cast: Cast, targetLang: String, model: String): String? {
        val result = Settings2.helper.translate(
            cast.hash, cast.text, targetLang, PushServerClient.endpoint("https://push.example/translate"),
            // bodies over 1024 bytes get the longer timeout, as for a TranslationRequest
            if (cast.text.toByteArray(Charsets.UTF_8).size > 1024) 25L else 15L,
            Settings2.client,
            model,
        )
        return (result as? TranslatedText)?.text
    }
}
