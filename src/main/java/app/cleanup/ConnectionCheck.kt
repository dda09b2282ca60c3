package app.cleanup

/**
 * Result of the hub connectivity check behind the status dot of the network settings: neutral
 * while checking, green when the hub answered, red when it could not be reached. The dot picks
 * its colour by ordinal, so the order matters.
 */
enum class ConnectionCheck {
    Checking,
    Online,
    Unreachable,
}
