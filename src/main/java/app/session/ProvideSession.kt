package app.session

import app.feed2.AccountSession
import app.media2.openProfile
import app.sync2.User

/** The tap on an account row: opens [user]'s profile on the current tab (see [openProfile]). */
class ProvideSession(
    private val navigate: (Any?) -> Unit,
    private val session: AccountSession,
    private val user: User,
) : () -> Unit {
    override fun invoke() {
        openProfile(navigate, session, user)
    }
}
