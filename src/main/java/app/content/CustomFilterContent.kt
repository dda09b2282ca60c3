/*
 * Draws the follow cleanup's custom filter body inside a column: one settings card with a row for
 * each filter, then a second card holding a button that opens the review of the matching accounts.
 * Each row shows the current value from the filters this content was given. A change passes the
 * new value, with a numeric filter kind, to set, which applies it to the view model.
 */
package app.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.cleanup.CardSurface
import app.cleanup.CleanupPresetViewModel
import app.cleanup.StateUpdateLambda
import app.feed2.FollowReview
import app.sync2.CleanupFilters
import app.sync2.CleanupState
import app.sync2.FollowerFilter
import app.sync2.SyncManager
import app.ui.Components
import com.gartedor.client.R
import java.text.NumberFormat

/**
 * The custom filter screen's body (kind 2): a card of the follow cleanup's filters, each row
 * replacing one filter of the view model's (see [StateUpdateLambda]), and a button that opens the
 * review of the accounts the filters match, enabled while any match.
 */
class CustomFilterContent(
    private val filters: CleanupFilters,
    private val viewModel: CleanupPresetViewModel,
    private val state: CleanupState,
    private val navigate: (Any?) -> Any?,
    private val syncManager: SyncManager,
    private val title: String,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    private val body: @Composable ColumnScope.() -> Unit = { Body() }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The compiler makes the body a composable lambda, which takes its receiver as the runtime's lambdas do.
        (body as ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    private fun Body() {
        // Formats the follower thresholds with the default locale's grouping, so 1000 may show as
        // 1,000.
        val numbers = NumberFormat.getIntegerInstance()
        val card = CardSurface()
        // The number given to set picks the filter's case and is not the row's position: the
        // photo-or-bio toggle passes 4, while the fewer-followers choice drawn after it passes 3.
        card.toggle(stringResource(R.string.cleanup_filter_not_following_back), filters.notFollowingBack, { set(0, it) })
        // A choice pairs each value with its label, and null means no limit, so picking any time
        // calls set(1, null).
        card.choice(
            stringResource(R.string.cleanup_filter_no_posts_for),
            filters.noPostsFor,
            listOf(
                null to stringResource(R.string.cleanup_filter_any_time),
                FollowerFilter.ThreeMonths to stringResource(R.string.cleanup_filter_3_months),
                FollowerFilter.SixMonths to stringResource(R.string.cleanup_filter_6_months),
            ),
            { set(1, it) },
        )
        card.toggle(stringResource(R.string.cleanup_filter_never_posted), filters.neverPosted, { set(2, it) })
        card.toggle(stringResource(R.string.cleanup_filter_no_photo_or_bio), filters.noPhotoOrBio, { set(4, it) })
        // Typing the first list as Pair<Any?, String> lets the null entry join the Int thresholds,
        // giving the options null, 10, 100 and 1000 in that order.
        card.choice(
            stringResource(R.string.cleanup_filter_fewer_followers),
            filters.fewerFollowersThan,
            listOf<Pair<Any?, String>>(null to stringResource(R.string.cleanup_filter_any_number)) +
                listOf(10, 100, 1000).map { it to numbers.format(it) },
            { set(3, it) },
        )
        card.toggle(stringResource(R.string.cleanup_filter_muted_or_blocked), filters.mutedOrBlocked, { set(5, it) })
        // A three-state choice: null accepts either answer, while true and false keep only the
        // accounts that opted in or only those that did not.
        card.choice(
            stringResource(R.string.cleanup_filter_opt_in),
            filters.optedIn,
            listOf(
                null to stringResource(R.string.cleanup_filter_either),
                true to stringResource(R.string.cleanup_filter_opted_in),
                false to stringResource(R.string.cleanup_filter_not_opted_in),
            ),
            { set(6, it) },
        )
        Components.settingsCard(card, null, stringResource(R.string.cleanup_follows_filter_footer), null, W.p_2.of(currentComposer), 0)

        val review = CardSurface()
        // The route is built only when the button is tapped, from the filters and title captured
        // when this content was made.
        review.button(
            stringResource(R.string.cleanup_review_matches),
            { navigate(FollowReview(syncManager, filters, title)) },
            enabled = state.accounts.isNotEmpty(),
        )
        Components.settingsCard(review, null, null, null, W.p_2.of(currentComposer), 0)
    }

    /** Replaces the filter the [StateUpdateLambda] kind names with [value]. */
    private fun set(filterKind: Int, value: Any?) {
        // A fresh StateUpdateLambda is built for each change, carrying the view model, this
        // content's filters and the kind.
        StateUpdateLambda(viewModel, filters, filterKind).invoke(value)
    }
}
