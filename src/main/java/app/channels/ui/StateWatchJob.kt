/*
 * Restarts releaseLock for every gesture, so each uncancelled press calls onTap once.
 */
package app.channels.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.watchState(onTap: () -> Unit) {
    awaitEachGesture { releaseLock(onTap) }
}
