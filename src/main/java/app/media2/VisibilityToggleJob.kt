/*
 * Passes a new DragGestureCoroutine, built from value, reverse and both state holders, to
 * F3.g_2.x, but only when enabled is true.
 */
package app.media2

object VisibilityToggleJob {
    suspend fun run(
        scope: B0.N_2,
        enabled: Boolean,
        value: Float,
        reverse: Boolean,
        startState: W.Z_2<Boolean>,
        endState: W.Z_2<Boolean>
    ) {
        if (enabled) {
            F3.g_2.x(scope, DragGestureCoroutine(value, reverse, startState, endState, null))
        }
    }
}
