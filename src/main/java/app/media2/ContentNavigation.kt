package app.media2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.feed2.CastKey
import app.feed2.UserEvent
import app.sync2.Cast
import app.sync2.Sent
import app.sync2.User

/*
 * Where the click handlers of the cast and user rows lead: a thread, a profile, or a link outside
 * the app. Routes go to the tab's navigator.
 */

/** A reply's parent is named by the parent's hash. */
val Cast.parentId: String? get() = parentHash

/** What a sent post hands on to whoever waited for it: its hash. */
val Sent.payload: String get() = hash

/** Opens the thread of [cast] on the current tab. */
fun openCast(navigate: (Any?) -> Unit, cast: Cast) {
    navigate(CastKey(cast.hash))
}

/**
 * Opens the profile of [user]. The user is cached in the session first, so the profile shows
 * what is already known while it loads.
 */
fun openProfile(navigate: (Any?) -> Unit, session: AccountSession, user: User) {
    session.cacheUsers(listOf(user))
    navigate(UserEvent(user.fid))
}

/** Opens [url] in the app that handles it; a link that nothing can open is ignored. */
fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

object StateUtils {
    /** Shows or hides what [state] controls, such as a menu. */
    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }
}
