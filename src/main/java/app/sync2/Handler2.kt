package app.sync2

/** A suspending handler that takes a string argument. */
interface Handler2 {

    /**
     * Returns the page at [kind], the cursor of the page to load (null for the first); suspends
     * until it arrives.
     */
    suspend fun handle(kind: String?): Page<out Supplier>
}
