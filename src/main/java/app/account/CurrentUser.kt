package app.account

import app.feed2.AccountSession
import app.sync2.User

/** The user [session] acts as: the signed-in user, or the guest while viewing as one. */
fun currentUser(session: AccountSession): User? = session.getCurrentUser()
