package app.ui3

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the session's one-off events for the activity ([AccountSession.eventFlow]; kind 1 is the
 * one ActivityLaunchTask.kt collects with): an Intent is started from [activity]; any other event
 * is the message to show, put in [showToast] and kept as the last one shown in [lastToast].
 */
class ActivityCollector(
    @JvmField val session: AccountSession,
    @JvmField val activity: Activity,
    @JvmField val showToast: MutableState<Any?>,
    @JvmField val lastToast: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is Intent) {
            activity.startActivity(value)
            return
        }
        showToast.value = value
        lastToast.value = value
    }
}
