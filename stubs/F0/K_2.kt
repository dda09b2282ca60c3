// Adapter: R8's name of Compose UI's MeasureScope, for the Kotlin files that name the scope a measure policy
// runs in by it.
package F0

typealias K_2 = androidx.compose.ui.layout.MeasureScope
