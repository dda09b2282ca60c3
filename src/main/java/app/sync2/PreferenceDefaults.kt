package app.sync2

/** The app's shared preference store, as [ServiceHolder] holds it once the app has started. */
val defaultPreferenceStore: PreferenceStore
    get() = ServiceHolder.instance
