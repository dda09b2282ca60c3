package app.state

import androidx.compose.runtime.MutableFloatState

/** A state holder whose value the drag code reads and writes untyped. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** The dragged row's offset from its place, in pixels. */
typealias ListState = MutableFloatState
