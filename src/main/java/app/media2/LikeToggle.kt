package app.media2

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import app.cast.ui.CollectLikesJob
import app.feed2.AccountSession
import app.sync2.Cast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Likes or unlikes [cast] from its action row; the mark and count change at once and roll back
 * when publishing fails, with the failure's message in [error]. Signed-out viewers get the
 * sign-in prompt instead.
 */
fun AccountManager.toggleLike(session: AccountSession, scope: CoroutineScope, cast: Cast, error: MutableState<String?>) {
    if (!session.ensureSignedIn()) return
    scope.launch { CollectLikesJob(this@toggleLike, cast, error).run() }
}
