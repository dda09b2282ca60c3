package app.media2

import java.io.IOException

/** The media host takes no uploads in parts; the file goes up in one request instead. */
class PartsUnsupportedException(message: String) : IOException(message)
