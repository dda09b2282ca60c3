/*
 * Formats instants as localized medium dates or as relative phrases, and holds two suspend helpers
 * for the cleanup jobs. formatRelative sorts the distance from now into one unit by thresholds and
 * rounds the count with scaleUnits. It then picks an ICU phrase: now, a word form for exactly one
 * day to year, or a counted phrase. fetchResult trims a page of a user's casts, and runAndNotify
 * prunes the account, refreshes, and optionally notifies.
 */
package app.cleanup

import android.icu.text.RelativeDateTimeFormatter
import app.account.AccountManager
import app.account.UserId
import app.channels.HubClient
import app.feed2.FeedActions
import app.flow.DispatchSuspendLambda
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.math.abs

object TimeFormatter {

    /** The medium date of [date] ([formatAbsolute]), under the names the Java screens call. */
    @JvmStatic
    fun format(date: Instant): String = formatAbsolute(date)

    @JvmStatic
    fun formatDate(date: Instant): String = formatAbsolute(date)

    @JvmStatic
    fun formatAbsolute(date: Instant): String {
        val locale = Locale.getDefault()
        // Reads the default locale and system zone on every call. The zone is required because an
        // Instant has no calendar date of its own.
        val formatter = DateTimeFormatter
            .ofLocalizedDate(FormatStyle.MEDIUM)
            .withLocale(locale)
            .withZone(ZoneId.systemDefault())
        return formatter.format(date)
    }

    @JvmStatic
    fun formatRelative(date: Instant): String {
        val locale = Locale.getDefault()
        val now = Instant.now()
        // Positive when date is in the future and negative when it is in the past.
        val dt = Duration.between(now, date)
        // Sub-second parts are dropped toward negative infinity, so -0.5 s gives -1.
        val totalSeconds = dt.seconds
        val diffSeconds = abs(totalSeconds)
        val sign = if (totalSeconds < 0) -1L else 1L

        // Each bucket ends where the next unit's rounded count reaches 1. For example, 2640 s
        // gives 44 minutes, while 2700 s falls into hours because round(0.75) is 1 hour.
        val span = when {
            diffSeconds < 45 -> Span(0, SpanUnit.Second) // "now"
            diffSeconds < 45 * 60 -> Span(
                scaleUnits(sign, diffSeconds, 60),
                SpanUnit.Minute
            )

            diffSeconds < 22 * 60 * 60 -> Span(
                scaleUnits(sign, diffSeconds, 60 * 60),
                SpanUnit.Hour
            )

            // Months use 30 days and years use 365 days. Day 26 becomes round(26/30) = 1 month,
            // and day 320 becomes round(0.877) = 1 year.
            diffSeconds < 6.5 * 24 * 60 * 60 -> Span(
                scaleUnits(sign, diffSeconds, 24 * 60 * 60),
                SpanUnit.Day
            )

            diffSeconds < 26 * 24 * 60 * 60 -> Span(
                scaleUnits(sign, diffSeconds, 7 * 24 * 60 * 60),
                SpanUnit.Week
            )

            diffSeconds < 320 * 24 * 60 * 60 -> Span(
                scaleUnits(sign, diffSeconds, 30 * 24 * 60 * 60),
                SpanUnit.Month
            )

            else -> Span(scaleUnits(sign, diffSeconds, 365 * 24 * 60 * 60), SpanUnit.Year)
        }

        val rdtf = RelativeDateTimeFormatter.getInstance(locale)
        val rawOffset = span.amount
        // Every branch except the first starts at or above 0.75 of its unit, so only the now case
        // gives zero and NEXT always means the future.
        val direction = if (rawOffset < 0) {
            RelativeDateTimeFormatter.Direction.LAST
        } else {
            RelativeDateTimeFormatter.Direction.NEXT
        }

        val unit = span.unit
        if (unit == SpanUnit.Second && rawOffset == 0L) {
            return rdtf.format(
                RelativeDateTimeFormatter.Direction.PLAIN,
                RelativeDateTimeFormatter.AbsoluteUnit.NOW,
            )
        }

        val absUnitForAbsoluteAlias = when (unit) {
            SpanUnit.Year -> RelativeDateTimeFormatter.AbsoluteUnit.YEAR
            SpanUnit.Month -> RelativeDateTimeFormatter.AbsoluteUnit.MONTH
            SpanUnit.Week -> RelativeDateTimeFormatter.AbsoluteUnit.WEEK
            SpanUnit.Day -> RelativeDateTimeFormatter.AbsoluteUnit.DAY
            else -> null
        }

        // Exactly one day, week, month or year uses the word form, such as yesterday in English,
        // instead of 1 day ago. Minutes and hours always use a count.
        if (absUnitForAbsoluteAlias != null && abs(rawOffset) == 1L) {
            return rdtf.format(direction, absUnitForAbsoluteAlias)
        }

        val relUnit = when (unit) {
            SpanUnit.Second -> RelativeDateTimeFormatter.RelativeUnit.SECONDS
            SpanUnit.Minute -> RelativeDateTimeFormatter.RelativeUnit.MINUTES
            SpanUnit.Hour -> RelativeDateTimeFormatter.RelativeUnit.HOURS
            SpanUnit.Day -> RelativeDateTimeFormatter.RelativeUnit.DAYS
            SpanUnit.Week -> RelativeDateTimeFormatter.RelativeUnit.WEEKS
            SpanUnit.Month -> RelativeDateTimeFormatter.RelativeUnit.MONTHS
            SpanUnit.Year -> RelativeDateTimeFormatter.RelativeUnit.YEARS
        }
        // The count is passed unsigned and direction carries past or future, so -3 hours formats
        // as 3 hours ago.
        return rdtf.format(abs(rawOffset).toDouble(), direction, relUnit)
    }

    /**
     * Math.round rounds halves up. For example, 90 s with divisor 60 gives 1.5, which rounds to 2;
     * a sign of -1 then gives -2.
     */
    fun scaleUnits(sign: Long, diffSeconds: Long, divisor: Long): Long {
        val scaled = diffSeconds.toDouble() / divisor.toDouble()
        val rounded = Math.round(scaled)
        return sign * rounded.toLong()
    }

    /**
     * A signed, rounded count of unit, where a negative count means the past.
     */
    private data class Span(val amount: Long, val unit: SpanUnit)

    private enum class SpanUnit { Second, Minute, Hour, Day, Week, Month, Year }

    /**
     * Asks the client for 5 casts of fid with null as the last argument and keeps at most the
     * first 5 items.
     */
    suspend fun fetchResult(fid: Long, apiSource: HubClient): List<Any?> {
        val page = apiSource.getUserCasts(5, fid, null)
        return page.items.take(5)
    }

    suspend fun runAndNotify(
        accountManager: AccountManager,
        notify: Boolean,
        refresh: DispatchSuspendLambda,
        action: FeedActions,
    ): Boolean {
        // The current account's id is read before pruning, so the notification targets the account
        // that was current when the call began.
        val uid = accountManager.getCurrentAccount()?.let { UserId(it.fid) }
        val pruned = accountManager.pruneAccount()
        refresh()
        // Refresh always runs; the action runs only when notify is set and an account existed.
        // pruneAccount's result is returned either way.
        if (notify && uid != null) {
            action(uid)
        }
        return pruned
    }
}
