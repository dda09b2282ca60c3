package app.cast.ui

import app.codec.detectLanguageTag
import app.feed2.AccountSession
import app.sync2.Cast
import app.sync2.TranslationService
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Detects the language tag of the cast's text.
 *
 * A detected tag is cached in `[LanguageCache.tags]` keyed by `cast.hash` and
 * `resultState` is set to `TranslatedText(lang)`; without a tag it is set to
 * `[NotTranslatable]`.
 */
class FetchFeedEffect(
    private val cast: Cast,
    private val text: String,
    private val session: AccountSession,
    private val route: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = session.currentFid()
        // The callback passed here writes into route, so detection may change navigation state
        // before a result is known.
        val lang = TranslationService.shared.detectLanguageTag(cast, text, userId) { route.value = it }

        if (lang != null) {
            // Only a non-null tag is cached; a failed detection leaves any earlier entry for this
            // hash in place.
            LanguageCache.tags[cast.hash] = lang
            resultState.value = TranslatedText(lang)
        } else {
            resultState.value = NotTranslatable
        }
    }
}
