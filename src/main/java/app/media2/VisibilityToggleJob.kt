package app.media2

object VisibilityToggleJob {
    suspend fun run(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        enabled: Boolean,
        value: Float,
        reverse: Boolean,
        startState: androidx.compose.runtime.MutableState<Boolean>,
        endState: androidx.compose.runtime.MutableState<Boolean>
    ) {
        // When disabled nothing is launched and both state holders are left untouched.
        if (enabled) {
            F3.g_2.x(scope, DragGestureCoroutine(value, reverse, startState, endState, null))
        }
    }
}
