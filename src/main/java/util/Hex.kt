package util

import app.sync2.CastUrls

/** A cast hash in the form bookmarks keep it: lower case, without the "0x" prefix. */
fun encodeHex(hash: String): String = CastUrls.normalizeHash(hash)
