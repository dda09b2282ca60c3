package app.ids

/** The decimal text of an unsigned 64-bit id, such as a fid, as the Long that holds its bits. */
fun String.parseNumericId(): Long = java.lang.Long.parseUnsignedLong(trim())
