package app.sync2

/** List phase before the first load has started: nothing is shown yet. */
object Initial : Phase {
    override fun toString(): String = "Initial"
}
