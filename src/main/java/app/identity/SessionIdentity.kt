package app.identity

import app.account.AccountManager

/** The signed-in accounts as the push side sees them: the account manager and the current fid. */
class SessionIdentity(val manager: AccountManager) {
    /** The signed-in account's fid, or null when no account is signed in. */
    fun currentFid(): ULong? = manager.currentFid()

    fun currentId(): ULong? = currentFid()
}
