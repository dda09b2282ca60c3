package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.feed.state.FeedViewModel
import app.ui2.AppColors
import com.gartedor.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content blocks of the profile screen (kind: R8's case number, each with what it captured):
 * 8 the "Try again" button under the profile's load error (colours, the screen's scope, the
 * profile's view model), which loads the profile again; 9 the top bar's actions, the caller's
 * own, shown once a profile has loaded (the user, the actions, the title state).
 */
class CapturingLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (kind == 8) {
            val colors = first as AppColors
            val scope = second as CoroutineScope
            val feed = third as FeedViewModel
            TextButton(onClick = { scope.launch { feed.loadFeed() } }) {
                Text(stringResource(R.string.sc_try_again), color = Color(colors.accent.toULong()))
            }
        } else if (first != null) {
            // The actions take the user and whether the bar is see-through (no title yet), so they draw in wells.
            @Suppress("UNCHECKED_CAST")
            (second as? Function4<Any?, Any?, Any?, Any?, Any?>)?.invoke(first, !(third as State<Boolean>).value, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The block reads what this instance captured, not parameters, so it must not be skipped when
        // a new instance (the profile now loaded) comes in: bit 1 forces it.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
