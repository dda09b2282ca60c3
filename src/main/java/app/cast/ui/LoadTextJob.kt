package app.cast.ui

import androidx.compose.runtime.MutableState
import app.sync2.Cast
import app.sync2.LanguageDetector

/**
 * Writes the result of [LanguageDetector.detectAllowedLanguage] for the
 * cast into [target].
 */
class LoadTextJob(private val cast: Cast, private val target: MutableState<String?>) {
    suspend fun run() {
        // Any earlier value in target is overwritten, including with null.
        target.value = LanguageDetector.detectAllowedLanguage(cast)
    }
}
