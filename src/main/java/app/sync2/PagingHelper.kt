package app.sync2

import app.codec.LocaleTags
import java.util.Locale

/**
 * Shared helper for paging, translation languages, signers and follow counts; [id] tells apart
 * the instances that callers hand around as markers.
 */
class PagingHelper(@JvmField val id: Int) {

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
