// Adapter: readable alias of Compose's ProduceStateScope, the state that app/ui/state's
// collect-as-state jobs write each collected value into.
package runtime

typealias Sink = androidx.compose.runtime.ProduceStateScope<Any?>
