package app.progress

/** The back callback whose progress a handler follows; only an enabled one hands its flow out. */
typealias ProgressOwner = androidx.activity.OnBackPressedCallback
