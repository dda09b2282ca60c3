@file:JvmName("SuggestKt")
@file:JvmMultifileClass

package app.feed5

import app.muting.MutedFilters
import app.sync2.Cast

/**
 * Whether the muted accounts, threads and words of [filter] hide [cast]: the cast's author, the
 * author it replies to and its text are checked.
 */
internal fun matchesFilter(filter: MutedFilters, cast: Cast): Boolean =
    filter.isTextMuted(
        cast.author.fid.toLong(),
        cast.parentAuthor?.toLong(),
        cast.text,
    )

/** [matchesFilter] under the name the player's cast filter calls it by. */
fun isMuted(filter: MutedFilters, cast: Cast): Boolean = matchesFilter(filter, cast)

/** Whether the muted accounts, threads and words of [settings] hide [cast]. */
fun hiddenBySettings(settings: MutedFilters, cast: Cast): Boolean = matchesFilter(settings, cast)
