package app.cast.ui

import java.util.concurrent.ConcurrentHashMap

/** What the app knows about translating a cast's text: its detected language, or that it cannot be translated. */
interface Translation

/** The cast's text has no language the app can translate from. */
object NotTranslatable : Translation

/** The language tags detected for casts, by cast hash, so a cast is only looked at once. */
object LanguageCache {
    @JvmField
    val tags: MutableMap<String, String> = ConcurrentHashMap()
}
