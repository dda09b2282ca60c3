// Adapter: R8's name of Compose's CompositionContext (W is the runtime's package), for the Kotlin files that name
// a parent composition's reference by it.
package W

typealias n_2 = androidx.compose.runtime.CompositionContext
