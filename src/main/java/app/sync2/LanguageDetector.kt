package app.sync2

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tells which language a cast is written in, as an ISO 639 code, for the translate button and the
 * Discover ranking. The platform's text classifier does the work once TextClassifierSetup installs
 * it as [scriptDetector]; until then, and when it fails, the text's script decides
 * ([fallbackLanguage]). Results are kept per cast hash.
 */
object LanguageDetector {
    /** Detects the language of a text; null when unsure. */
    @JvmField
    @Volatile
    var scriptDetector: (String) -> String? = { fallbackLanguage(it) }

    /** The language found for each cast hash. */
    @JvmField
    val resolved = ConcurrentHashMap<String, String>()

    /** Cast hashes whose language could not be told. */
    @JvmField
    val unresolved: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Both caches are cleared once they hold this many hashes together. */
    private const val MAX_CACHED = 4000

    /** Texts shorter than this, once links and mentions are removed, are not looked at. */
    private const val MIN_LETTERS = 12

    private val LINK = Regex("https?://\\S+")
    private val MENTION = Regex("[@/]\\w[\\w.-]*")

    /** The words of [text] a language can be told from: links and mentions removed; null when too little is left. */
    @JvmStatic
    fun textOf(text: String): String? {
        val words = text.replace(LINK, " ").replace(MENTION, " ").trim()
        return if (words.count { it.isLetter() } >= MIN_LETTERS) words else null
    }

    /**
     * The language a script is written in when only one language of note uses it: kana for
     * Japanese, Hangul for Korean, Han for Chinese, and so on. Latin and other shared scripts give
     * null.
     */
    fun fallbackLanguage(text: String): String? {
        val counts = HashMap<Character.UnicodeScript, Int>()
        var i = 0
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            if (Character.isLetter(codePoint)) {
                val script = Character.UnicodeScript.of(codePoint)
                counts[script] = (counts[script] ?: 0) + 1
            }
            i += Character.charCount(codePoint)
        }
        // Any kana makes it Japanese, as Japanese mixes kana with Han.
        if ((counts[Character.UnicodeScript.HIRAGANA] ?: 0) + (counts[Character.UnicodeScript.KATAKANA] ?: 0) > 0) return "ja"
        val main = counts.maxByOrNull { it.value }?.key ?: return null
        return when (main) {
            Character.UnicodeScript.HANGUL -> "ko"
            Character.UnicodeScript.HAN -> "zh"
            Character.UnicodeScript.CYRILLIC -> "ru"
            Character.UnicodeScript.GREEK -> "el"
            Character.UnicodeScript.ARABIC -> "ar"
            Character.UnicodeScript.HEBREW -> "he"
            Character.UnicodeScript.THAI -> "th"
            Character.UnicodeScript.DEVANAGARI -> "hi"
            Character.UnicodeScript.BENGALI -> "bn"
            Character.UnicodeScript.TAMIL -> "ta"
            Character.UnicodeScript.GEORGIAN -> "ka"
            Character.UnicodeScript.ARMENIAN -> "hy"
            else -> null
        }
    }

    /** The language of [cast], detected once per hash and then read from the caches. */
    suspend fun resolveLanguage(cast: Cast): String? {
        val hash = cast.hash
        resolved[hash]?.let { return it }
        if (hash in unresolved) return null
        val text = textOf(cast.text) ?: return null
        val language = withContext(Dispatchers.Default) {
            runCatching { scriptDetector(text) }.getOrNull()
        }?.let { PagingHelper.languageFor(it) }
        if (resolved.size + unresolved.size > MAX_CACHED) {
            resolved.clear()
            unresolved.clear()
        }
        if (language != null) resolved[hash] = language else unresolved.add(hash)
        return language
    }

    /**
     * The language of [cast] when a translation can be offered: it is known and is not the
     * device's language; else null.
     */
    suspend fun detectAllowedLanguage(cast: Cast): String? {
        val language = resolveLanguage(cast) ?: return null
        val device = PagingHelper.languageFor(PagingHelper.currentLanguageTag())
        return if (language == device) null else language
    }
}
