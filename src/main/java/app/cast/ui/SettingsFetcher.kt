/*
 * Decodes the loaded post into settings, or sets them to null when nothing is loaded.
 */
package app.cast.ui

import androidx.compose.runtime.MutableState
import app.codec.PostCodec
import app.sync2.PhasedPost

private suspend fun settingsFetcher(settingsLoaded: PhasedPost?, ourSettings: MutableState<SettingsConfig?>) {

    ourSettings.value = settingsLoaded?.let { PostCodec.decode(it.post) }
}
