package app.feed3

import app.muting.MutedFilters
import app.sync2.CastRow
import app.sync2.FeedRow

/**
 * The channel feed's row filter: true for a row whose cast the user has muted, by its author or
 * the author it replies to (muted and blocked accounts, muted words) or by the muted hash of it or
 * of its parent; the feed leaves such rows out. Rows that are no casts are kept.
 */
class MutedFilterLambda(private val filters: MutedFilters, private val kind: Int) : (FeedRow) -> Boolean {
    override fun invoke(row: FeedRow): Boolean {
        val cast = (row as? CastRow)?.cast ?: return false
        return filters.shouldHide(cast.author.fid, cast.parentAuthor?.toLong(), cast.text ?: "") ||
            filters.isMutedKey(cast.hash, cast.parentHash)
    }
}
