package app.cleanup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync2.PostRepository

/**
 * Keeps the post cleanup's repository for the account it was started for, so it survives
 * recomposition and configuration changes; null until the session starts it.
 */
class AppViewModel : ViewModel() {
    val state = mutableStateOf<PostRepository?>(null)
}
