/*
 * Runs the pointer-input scope through D1.d, passing an ActionLambda built from the session state,
 * the constant 5 and the mutable int state.
 */
package app.media2

import A.D1
import androidx.compose.ui.input.pointer.PointerInputScope as N_2
import androidx.compose.runtime.MutableIntState as f0_2
import androidx.compose.runtime.MutableState
import app.account.ActionLambda

public class CollectSessionCoroutine(
    private val onSessionChange: MutableState<Any?>,
    private val mediaSession: f0_2,
) {
    public suspend operator fun invoke(
        it: N_2,
    ) {

        D1.d(it, null, null, ActionLambda(onSessionChange, 5, mediaSession))

    }

}
