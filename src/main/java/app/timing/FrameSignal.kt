package app.timing

/** Set once a frame-polling loop (the loading screens' progress poll) has seen a frame pass. */
object FrameSignal {
    @JvmField
    var fired = false
}
