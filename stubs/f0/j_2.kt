// Adapter: R8's name of Compose's SaveableStateRegistry (f0 is runtime-saveable's package), for the Kotlin files
// that name the registry by it.
package f0

typealias j_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
