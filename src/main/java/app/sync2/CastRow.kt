package app.sync2

/** A list row showing one cast; its id is the cast's hash. */
data class CastRow(val cast: Cast) : Supplier, Source {
    override fun get(): Any? = cast.hash

    override fun getSource(): Cast = cast
}
