package app.sync2

import app.codec.LocaleTags
import java.util.Locale

/**
 * Shared helper for paging, translation languages, signers and follow counts; [id] tells apart
 * the instances that callers hand around as markers.
 */
class PagingHelper(@JvmField val id: Int) {

    /**
     * Whether the phone can translate from [source] to [target] without first fetching a model.
     * This build carries no on-device translation models, so only text already in the target
     * language needs none.
     */
    fun isModelReady(source: String, target: String): Boolean =
        languageFor(source) != null && languageFor(source) == languageFor(target)

    /**
     * Translates [texts] on the phone from the language [source] names to [target], one answer per
     * text in the same order. Text already in the target language comes back as it is; any other
     * pair needs a model this build does not have and fails with [IllegalStateException].
     */
    suspend fun pageSigners(texts: List<*>, source: String, target: String): List<String> {
        check(isModelReady(source, target)) { "No on-device translation model for $source to $target" }
        return texts.map { it.toString() }
    }

    companion object {
        /** The instance the follow-count fix and the cleanup screens share. */
        @JvmField
        val shared = PagingHelper(0)

        /** The device's language as a BCP 47 tag, such as "en-US". */
        @JvmStatic
        fun currentLanguageTag(): String = LocaleTags.languageTag(Locale.getDefault())

        /**
         * The language code of [tag] ("pt-BR" gives "pt"), or null when it names no known
         * ISO 639 language.
         */
        @JvmStatic
        fun languageFor(tag: String): String? {
            val language = Locale.forLanguageTag(tag.trim()).language.lowercase(Locale.ROOT)
            if (language.isEmpty()) return null
            return if (language in Locale.getISOLanguages()) language else null
        }
    }
}
