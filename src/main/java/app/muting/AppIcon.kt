package app.muting

/**
 * The launcher icons the user can pick in Appearance. Each is an activity alias of MainActivity
 * named after the entry ("com.gartedor.client.Icon" + name); Ember is the one enabled when the
 * user never picked another. [tint] is the icon's background colour, which the picker draws.
 */
enum class AppIcon(@JvmField val tint: Long) {
    Ember(0xFFD2411F),
    Ocean(0xFF1E6FD9),
    Forest(0xFF2E7D32),
    Dusk(0xFF7B1FA2),
    Rose(0xFFC2185B),
    Lagoon(0xFF00897B),
    Amber(0xFFB26A00),
    Graphite(0xFF455A64),
    Midnight(0xFF121212);

    /** The alias class name of this icon in the manifest. */
    val aliasName: String
        get() = "com.gartedor.client.Icon$name"

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
