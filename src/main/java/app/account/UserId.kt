package app.account

/** A user's id (fid) as the Java side passes it around: an unsigned 64-bit value. */
typealias UserId = ULong

/**
 * The user id of [fid] (a Long or Int fid). ULong's own constructor from a Long is not public,
 * so the callers' `UserId(fid)` reaches this one.
 */
fun UserId(fid: Number): UserId = fid.toLong().toULong()
