package app.media

/**
 * The demo cast client of debuggable builds: [BarcodeEncoder] built from the session's viewer and
 * hub actions, answering after two seconds and failing when asked to.
 */
typealias DemoSessionCache = BarcodeEncoder
