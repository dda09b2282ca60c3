package app.account

import androidx.compose.runtime.mutableStateOf

/** The loaded reaction counts of one cast; null until they are loaded. */
class GlassState {
    val state = mutableStateOf<ReactionCounts?>(null)
}
