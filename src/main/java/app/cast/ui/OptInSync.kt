package app.cast.ui

import androidx.compose.runtime.MutableState
import app.sync2.RemoteCache

private suspend fun optInSync(repository: RemoteCache, id: Long, settingsOptIn: MutableState<Boolean>) {

    // Only switches the opt-in on, never off, and skips the lookup once it is already on.
    if (!settingsOptIn.value) {
        settingsOptIn.value = repository.getTitle(id) == "opted_in"
    }
}
