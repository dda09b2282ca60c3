// Adapter: R8's name of Compose's MutableState, the state holder that app/ui/screens' paging jobs and
// app/media2's gesture jobs read and write through value.
package W

typealias Z_2<T> = androidx.compose.runtime.MutableState<T>
