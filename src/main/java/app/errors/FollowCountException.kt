package app.errors

/** A follow-count reset was refused before anything was sent; [message] tells the user why. */
class FollowCountException(message: String) : Exception(message)
