package app.channels

/**
 * The state of the session's link to the network that what a screen has read depends on; when it
 * changes, screens keyed on it (the activity list's loader) read their data again. The hub the
 * session reads from ([hub.HubStatus]) is such a state.
 */
interface SessionStatus
