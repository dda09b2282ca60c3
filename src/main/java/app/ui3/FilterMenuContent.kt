package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.muting.ActivitySource
import app.muting.MutedFilters
import app.prefs.PrefSetting
import app.ui.CheckItem
import app.ui.SectionHeader
import com.gartedor.client.R

/**
 * The activity tab's filter menu: whose activity to show (everyone or followed accounts) and the
 * two hides (accounts without a photo, new accounts). Each choice is stored in [filters] at once;
 * the states are the settings as the menu button collected them.
 */
class FilterMenuContent(
    private val filters: MutedFilters,
    private val hidesNoPhoto: State<*>,
    private val hidesNewAccounts: State<*>,
    private val source: State<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        SectionHeader(stringResource(R.string.sc_show_activity_from))
        CheckItem(stringResource(R.string.sc_everyone), source.value == ActivitySource.Everyone) {
            setting(filters.activitySourceSetting).set(ActivitySource.Everyone)
        }
        CheckItem(stringResource(R.string.sc_following), source.value == ActivitySource.Following) {
            setting(filters.activitySourceSetting).set(ActivitySource.Following)
        }
        HorizontalDivider()
        CheckItem(stringResource(R.string.sc_hide_no_photo), hidesNoPhoto.value == true) {
            setting(filters.activityHidesNoPhotoSetting).set(hidesNoPhoto.value != true)
        }
        CheckItem(stringResource(R.string.sc_hide_new_accounts), hidesNewAccounts.value == true) {
            setting(filters.activityHidesNewAccountsSetting).set(hidesNewAccounts.value != true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setting(setting: PrefSetting<*>): PrefSetting<Any?> = setting as PrefSetting<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // A composable lambda is a Function2 first, so Kotlin's cast (which checks the arity) refuses it as a
        // Function3; Class.cast does not check the arity (as ScreenTitleBar does).
        (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(content).invoke(scope, composer, changed)
    }
}
