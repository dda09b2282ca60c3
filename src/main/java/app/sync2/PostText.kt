package app.sync2

import java.util.regex.Pattern

/**
 * A post's text split into the parts that stay as written, links and line
 * breaks, and the stretches the parser found between them, so the stretches
 * can be replaced on their own.
 */
internal class PostText(val text: String) {

    val segments: ArrayList<Segment> = ArrayList<Segment>().apply {
        text.split("\n").forEachIndexed { i, line ->
            // Line breaks are kept as written between the lines.
            if (i > 0) add(Kept("\n"))
            // Links are kept as written; the text around them goes to the parser.
            val links = ArrayList<IntRange>()
            val matcher = LINK.matcher(line)
            while (matcher.find()) {
                val link = trimUrl(matcher.group())
                // The range covers only the trimmed link, so characters trimUrl drops go back to
                // the parser with the following text.
                links.add(matcher.start() until matcher.start() + link.length)
            }
            val parts = ArrayList<Segment>()
            var from = 0
            for (link in links) {
                parts.addAll(TextParser.parse(line.substring(from, link.first)))
                // Ranges are inclusive, so the next stretch starts one past the link's last
                // character.
                from = link.last + 1
                parts.add(Kept(line.substring(link.first, from)))
            }
            parts.addAll(TextParser.parse(line.substring(from)))
            addAll(parts)
        }
    }

    /**
     * Hands every parsed stretch to [fetch] in one call and puts the answers in
     * their place. A stretch whose answer is missing or lost any of the pieces
     * that must stay is asked for again as its plain pieces, in a second call,
     * and those answers are filled back in.
     *
     * @return the text with every stretch replaced, or the text itself when
     * there is no stretch.
     */
    suspend fun resolveMentions(
        fetch: suspend (List<String>) -> List<String>,
    ): String {
        val stretches = segments.mapNotNull { (it as? Stretch)?.stretch }
        if (stretches.isEmpty()) return text
        // One call for every stretch at once.
        val names = fetch(stretches.map { it.text.joinToString("") { atom -> atom.text } })
        val results = arrayOfNulls<String>(stretches.size)
        for (i in stretches.indices) {
            // An answer is used only if present and still holds the pieces that must stay; a short
            // answer list marks the rest for retry.
            results[i] = if (i < names.size && stretches[i].keptIn(names[i])) names[i] else null
        }
        val retry = stretches.indices.filter { results[it] == null }
        if (retry.isNotEmpty()) {
            // All retried stretches share one call; their plain pieces are flattened in order and
            // read back in that same order below.
            val plain = retry.flatMap { stretches[it].plainParts() }
            val pieces = fetch(plain)
            var k = 0
            for (i in retry) {
                results[i] = stretches[i].fill { (pieces.getOrNull(k) ?: plain[k]).also { k++ } }
            }
        }
        var index = 0
        // Segments are walked in the same order the stretches were collected, so each non-kept
        // segment takes the next result.
        return segments.joinToString("") { (it as? Kept)?.text ?: results[index++].orEmpty() }
    }

    companion object {
        /** Links, mentions, channels and cashtags as they appear in a post. */
        @JvmField
        val LINK: Pattern = Pattern.compile("https?://[^\\s\\p{Z}\\u0085<>\"]+", Pattern.CASE_INSENSITIVE)

        @JvmField
        val MENTION: Pattern = Pattern.compile("(?<![\\p{L}\\p{N}_/])@([a-z0-9][a-z0-9\\-_.]*[a-z0-9])")

        @JvmField
        val CHANNEL: Pattern =
            Pattern.compile("(?<![^\\s\\p{Z}(])/([a-z0-9][a-z0-9\\-]{0,63})(?<=[\\p{L}\\p{N}_])(?![\\p{L}\\p{N}_])")

        @JvmField
        val CASHTAG: Pattern = Pattern.compile("(?<![\\w\$])\\\$[A-Za-z][A-Za-z0-9_]{0,19}(?!\\w)")
    }
}
