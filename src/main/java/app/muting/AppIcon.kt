package app.muting

/**
 * The launcher icons the user can pick in Appearance. Each is an activity alias of MainActivity
 * named after the entry ("com.gartedor.client.Icon" + name); Ember is the one enabled when the
 * user never picked another. [tint] is the icon's background colour, which the picker draws.
 */
enum class AppIcon(@JvmField val tint: Long) {
    // The code names no other icon.
    Ember(0xFFD2411F);

    /** The alias class name of this icon in the manifest. */
    val aliasName: String
        get() = "com.gartedor.client.Icon$name"

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
