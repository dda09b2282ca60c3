package app.paging

import app.sync2.Page

/**
 * Every item [fetch] pages through, from the first page (a null cursor) until a missing or repeated
 * cursor or an empty page, at most 100 pages.
 */
suspend fun <T> runPaged(fetch: suspend (String?) -> Page<T>): List<T> {
    val items = ArrayList<T>()
    var cursor: String? = null
    var pages = 0
    while (pages < 100) {
        val page = fetch(cursor)
        items.addAll(page.items)
        val next = page.nextCursor
        if (next == null || next == cursor || page.items.isEmpty()) break
        cursor = next
        pages++
    }
    return items
}
