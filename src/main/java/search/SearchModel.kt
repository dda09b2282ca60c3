package search

/** A screen's state that can load its content again: the thread screen's "Try again" runs it. */
interface SearchModel {
    /** Loads the content again. */
    suspend fun reload()
}
