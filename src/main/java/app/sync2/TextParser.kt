package app.sync2

import java.util.regex.Matcher

/** A part of a post's text: [Kept] stays as written, a [Stretch] goes to translation. */
typealias Segment = CacheKey

/** One piece of a stretch: words to translate, or a mention, channel or cashtag that must stay ([keep]). */
class Atom(val text: String, val keep: Boolean)

/** The pieces of this stretch in text order. */
@Suppress("UNCHECKED_CAST")
val Stretches.text: List<Atom>
    get() = items as List<Atom>

/** True when [answer] still holds every piece of this stretch that must stay. */
fun Stretches.keptIn(answer: String): Boolean = text.all { !it.keep || answer.contains(it.text) }

/** The texts of the pieces that may be translated, in order. */
fun Stretches.plainParts(): List<String> = text.filter { !it.keep }.map { it.text }

/** The stretch with each translatable piece replaced by [next]'s answer, in order. */
fun Stretches.fill(next: () -> String): String = text.joinToString("") { if (it.keep) it.text else next() }

/**
 * Splits text without links into the parts a translation must handle: a stretch of
 * words with the mentions, channels and cashtags in it marked to stay, or, when
 * there is nothing to translate, the text kept as written.
 */
object TextParser {
    fun parse(text: String): List<Segment> {
        if (text.isEmpty()) return emptyList()
        // Every token that must stay, as ranges in order; overlapping matches keep the first.
        val tokens = ArrayList<IntRange>()
        for (pattern in listOf(PostText.MENTION, PostText.CHANNEL, PostText.CASHTAG)) {
            val matcher: Matcher = pattern.matcher(text)
            while (matcher.find()) {
                val range = matcher.start() until matcher.end()
                if (tokens.none { it.first <= range.last && range.first <= it.last }) tokens.add(range)
            }
        }
        tokens.sortBy { it.first }
        val atoms = ArrayList<Atom>()
        var from = 0
        for (token in tokens) {
            if (token.first > from) atoms.add(Atom(text.substring(from, token.first), false))
            atoms.add(Atom(text.substring(token.first, token.last + 1), true))
            from = token.last + 1
        }
        if (from < text.length) atoms.add(Atom(text.substring(from), false))
        // Only tokens, spaces and punctuation: nothing to translate.
        if (atoms.none { !it.keep && it.text.any(Char::isLetter) }) return listOf(Kept(text))
        return listOf(Stretch(Stretches(atoms)))
    }
}

/**
 * [url] without the punctuation that ends the sentence around it: trailing dots,
 * commas, colons, semicolons, quotes, exclamation and question marks, and closing
 * brackets that have no opening one inside the link.
 */
fun trimUrl(url: String): String {
    var end = url.length
    while (end > 0) {
        val c = url[end - 1]
        val drop = when (c) {
            '.', ',', ':', ';', '!', '?', '\'', '"' -> true
            ')' -> url.substring(0, end).count { it == '(' } < url.substring(0, end).count { it == ')' }
            ']' -> url.substring(0, end).count { it == '[' } < url.substring(0, end).count { it == ']' }
            else -> false
        }
        if (!drop) break
        end--
    }
    return url.substring(0, end)
}
