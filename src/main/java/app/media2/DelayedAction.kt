package app.media2

/** Runs the gesture handling for [scope] with the given callbacks and state. */
suspend fun delayedAction(
    scope: B0.N_2,
    action: (Any?) -> Unit,
    endAction: (Any?) -> Unit,
    delayMs: Double,
    previousJob: W.Z_2<*>,
) {
    // Gesture handling runs inside F3.g_2.x for scope, with delayMs and previousJob passed
    // through.
    F3.g_2.x(scope) {
        delayedActionGesture(action, endAction, delayMs, previousJob)
    }
}
