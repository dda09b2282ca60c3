package app.model

import app.sync2.PreferenceStore
import app.sync2.defaultPreferenceStore

/** The app's preferences; [defaults] is the shared store the app sets up at start. */
object AppPreferences {
    val defaults: PreferenceStore get() = defaultPreferenceStore
}
