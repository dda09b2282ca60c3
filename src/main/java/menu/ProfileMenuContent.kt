package menu

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.feed2.AccountSession
import app.feed2.FeedConstants
import app.sync2.User
import app.ui.MenuItemLabel
import com.gartedor.client.R

/**
 * The profile's "more" menu: add [user] to one of the viewer's lists (the list dialog), the
 * account's details (the info sheet) and, for a valid username, sharing the profile's link. Each
 * item closes the menu ([menuOpen]) first.
 */
class ProfileMenuContent(
    private val session: AccountSession,
    private val user: User,
    private val menuOpen: MutableState<Boolean>,
    private val listDialogUser: MutableState<User?>,
    private val infoSheetUser: MutableState<User?>,
    private val context: Context,
    private val avatarDialogUser: MutableState<User?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            text = { MenuItemLabel(stringResource(R.string.sc_add_to_list), true) },
            onClick = {
                menuOpen.value = false
                listDialogUser.value = user
            },
        )
        DropdownMenuItem(
            text = { MenuItemLabel(stringResource(R.string.sc_account_details), true) },
            onClick = {
                menuOpen.value = false
                infoSheetUser.value = user
            },
        )
        val username = user.username
        if (username != null && FeedConstants.isValidUsername(username)) {
            val shareTitle = stringResource(R.string.sc_share_profile)
            DropdownMenuItem(
                text = { MenuItemLabel(shareTitle, true) },
                onClick = {
                    menuOpen.value = false
                    val send = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://profiles.example/$username")
                    context.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // A plain class cast: Kotlin's cast to a function type checks the arity, which the runtime's
        // composable lambda (a Function2 first) fails.
        (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(content).invoke(scope, composer, changed)
    }
}
