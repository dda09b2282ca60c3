package app.compose.screens

import app.feed2.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the user [fid] and views the app as them (the share screen's demo mode). */
class ProfileLoader(
    private val session: AccountSession,
    private val fid: ULong,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.loadUser(fid)
}
