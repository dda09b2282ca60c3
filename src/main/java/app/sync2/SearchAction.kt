package app.sync2

/**
 * What a new search query does to a profile search: clear the results (empty query), start a
 * new search (changed query), keep the complete results, or resume the unfinished ones.
 */
enum class SearchAction { Clear, Start, Keep, Resume }
