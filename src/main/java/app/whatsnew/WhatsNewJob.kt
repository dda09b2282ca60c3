package app.whatsnew

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.push.PushManager
import app.ui.OnboardingScreens
import kotlinx.coroutines.CoroutineScope

/**
 * The setup's notifications step, "turn on": asks for push (the permission prompt and the
 * registration with the push server), then clears [loading] and moves the setup on to its next
 * step, as its "not now" does.
 */
class WhatsNewJob(
    private val loading: MutableState<Any?>,
    private val steps: List<Any?>,
    private val step: MutableState<Any?>,
    private val session: AccountSession,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, which passes a completion that a fresh block does not need. */
    constructor(
        loading: MutableState<Any?>,
        steps: List<Any?>,
        step: MutableState<Any?>,
        session: AccountSession,
        onFinished: () -> Unit,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(loading, steps, step, session, onFinished)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            PushManager.getInstance().enable()
        } finally {
            loading.value = false
        }
        OnboardingScreens.advanceStep(steps, step, session, onFinished)
    }
}
