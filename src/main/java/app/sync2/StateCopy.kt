package app.sync2

/** A copy of this list state with the named fields replaced. */
fun State.copy(
    items: List<Supplier> = this.items,
    phase: Phase = this.phase,
    isLoadingMore: Boolean = this.isLoadingMore,
    loadMoreError: String? = this.loadMoreError,
    newer: List<Supplier> = this.newer,
    scrollToTopRequest: Int = this.scrollToTopRequest,
): State = State(items, phase, isLoadingMore, loadMoreError, newer, scrollToTopRequest)
