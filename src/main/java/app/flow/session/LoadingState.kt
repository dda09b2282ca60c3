package app.flow.session

/** Load result while the load is still running. */
object LoadingState : LoadResult {
    override fun toString(): String = "Loading"
}
