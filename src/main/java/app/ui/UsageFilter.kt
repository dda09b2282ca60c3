package app.ui

import java.util.Locale

/**
 * The hub stores the storage screens show a usage row for, with the messages one storage unit
 * holds in each. A limit the hub reports under another store name is left out.
 */
object UsageFilter {
    private val perUnit = mapOf(
        "CASTS" to 2000,
        "REACTIONS" to 1000,
        "LINKS" to 1000,
        "USER_DATA" to 50,
        "VERIFICATIONS" to 25,
        "USERNAME_PROOFS" to 5,
    )

    /** The messages one unit holds in the store named [name] ("CASTS" or "STORE_TYPE_CASTS"), or null when it is not shown. */
    @JvmStatic
    fun findLimit(name: String?): Int? =
        name?.uppercase(Locale.ROOT)?.removePrefix("STORE_TYPE_")?.let { perUnit[it] }

    /** The same per-unit count, under the name the Java storage rows read it by. */
    @JvmStatic
    fun sampledUnits(key: String?): Int? = findLimit(key)
}
