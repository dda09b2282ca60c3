package app.codec

import app.sync2.Cast
import app.sync2.LanguageDetector
import app.sync2.PagingHelper
import app.sync2.TranslationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The language (an ISO 639 code) [text], the shown text of [cast], is written in when a
 * translation can be offered to the viewer [userId]; else null. No translation is offered for the
 * viewer's own casts, for text too short or unclear to tell, or for text already in the device's
 * language. [onDetected] hears every language found, offered or not. Found languages are kept per
 * cast hash in [LanguageDetector.resolved], so a cast's text is looked at once.
 */
suspend fun TranslationService.detectLanguageTag(cast: Cast, text: String, userId: ULong?, onDetected: (String) -> Unit): String? {
    if (userId != null && cast.author.fid.toULong() == userId) return null
    val language = LanguageDetector.resolved[cast.hash]
        ?: LanguageDetector.textOf(text)
            ?.let { words -> withContext(Dispatchers.Default) { runCatching { LanguageDetector.scriptDetector(words) }.getOrNull() } }
            ?.let { PagingHelper.languageFor(it) }
        ?: return null
    LanguageDetector.resolved[cast.hash] = language
    onDetected(language)
    val device = PagingHelper.languageFor(PagingHelper.currentLanguageTag())
    return if (language == device) null else language
}
