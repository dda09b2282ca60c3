package app.sync2

/** List phase once a page has arrived; an empty list then means there is nothing to show. */
object Loaded : Phase {
    override fun toString(): String = "Loaded"
}
