package app.cleanup

import app.account.UserId

/** The id as the signed fid the account manager and the caches key on. */
internal val UserId.value: Long get() = toLong()
