package menu

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.User
import app.ui.screens.ScreenContent

/**
 * The profile's "more" menu, under the name ProfileScreen composes it by: the app's own menu body
 * ([ScreenContent] case 1): add [user] to one of the viewer's lists (the list dialog), the account's
 * details (the info sheet), sharing the profile's link for a valid username, the user's row (the
 * avatar dialog) and "Report @user" (the report sheet). Each item closes the menu ([menuOpen]) first.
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
    private val content = ScreenContent(session, user, menuOpen, listDialogUser, infoSheetUser, context, avatarDialogUser)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}
