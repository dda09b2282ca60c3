package app.errors

/** A post could not be published for a reason the user is told in [message]; [code] tells the reasons apart. */
class PostingException(message: String, val code: Int) : Exception(message)
