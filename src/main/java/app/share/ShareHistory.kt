package app.share

import app.sync2.PreferenceStore

/** Where the hashes of the messages signed for sharing are recorded. */
class ShareHistory(val store: PreferenceStore)
