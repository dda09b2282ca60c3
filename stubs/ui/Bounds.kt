// Adapter: the readable name the text selection handle pointer blocks (app/session/SessionCollector,
// SessionWatcher) give Compose UI's PointerInputScope, the scope a pointerInput block runs in.
package ui

typealias Bounds = androidx.compose.ui.input.pointer.PointerInputScope
