package app.input

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope a gesture detector runs in. */
typealias Bounds = PointerInputScope
