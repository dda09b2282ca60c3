package app.core

/** A relay request tied to the connection attempt ([attempt]) it was made on. */
class RequestHandle(val attempt: Int)
