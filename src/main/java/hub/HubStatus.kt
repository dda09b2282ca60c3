package hub

import app.channels.HubClient

/**
 * Which hub the session reads from: the client's node settings. A new value means the session
 * changed node (a custom node URL, a proxy), so what was read from the old one is read again.
 */
data class HubStatus(val config: Any?) : app.channels.SessionStatus {
    companion object {
        /** The status of [client]. */
        @JvmStatic
        fun of(client: HubClient): HubStatus = HubStatus(client.config)
    }
}
