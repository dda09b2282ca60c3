package app.store

import app.sync2.PreferenceStore

/** The preference store an [app.account.AccountManager] keeps its account, user and nonces in. */
class Canvas2(val prefs: PreferenceStore)
