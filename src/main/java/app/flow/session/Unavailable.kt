package app.flow.session

/** Ancestor state meaning the cast's ancestors could not be loaded. It produces the "unavailable" row. */
object Unavailable : AncestorState {
    override fun toString(): String = "Unavailable"
}

/** The thread's load failed with the message shown to the user. */
typealias LoadError = Failed
