package app.media2

import app.account.BaseException

/** A picked video that could not be copied or read for the composer. */
object VideoImportError : BaseException("Couldn't read that video. Try choosing it again.")
