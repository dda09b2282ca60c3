// Adapter: readable alias of kotlinx.coroutines' Flow as app/ui/state's collect-as-state jobs name
// the flow they collect.
package flow

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
