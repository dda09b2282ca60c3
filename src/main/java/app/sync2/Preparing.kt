package app.sync2

/** The send step after uploads, while the cast is signed and published. */
object Preparing : SendStep {
    override fun toString(): String = "Preparing"
}
