package app.feed3

import app.sync2.Handler2
import app.sync2.Page
import app.sync2.Supplier

/**
 * A list's page source made of a page worker (see createWorker): the page for a cursor is the
 * worker's result for that cursor. [kind] numbers the app's page sources; this one is the worker
 * form.
 */
class ResultHandler(private val worker: Any, kind: Int) : Handler2 {
    override suspend fun handle(cursor: String?): Page<out Supplier> {
        @Suppress("UNCHECKED_CAST")
        return (worker as suspend (String?) -> Page<out Supplier>)(cursor)
    }
}
