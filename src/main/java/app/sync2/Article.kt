package app.sync2

/** The sync code's name for a cast as the hub returns it. */
typealias Article = Cast
