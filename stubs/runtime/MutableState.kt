// Adapter: readable alias of the MutableState that InfiniteTransition.run keeps for a tooling override of the frame
// time (Compose runtime's MutableState of a State<Long>, null when no tool drives the clock).
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<androidx.compose.runtime.State<Long>?>
