package app.account

/** A user's id (fid) as the Java side passes it around: an unsigned 64-bit value. */
typealias UserId = ULong

/** The user id of [fid]. */
fun UserId(fid: Long): UserId = fid.toULong()
