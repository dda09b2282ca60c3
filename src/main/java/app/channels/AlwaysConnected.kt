package app.channels

/** Connectivity that always reports a connection, so failed requests are never called offline. */
object AlwaysConnected : Toggleable {
    override fun isEnabled(): Boolean = true
}
