// Adapter: R8's name of Compose's SnapshotStateMap (g0 is the runtime's snapshots package: g0.p_2
// keeps its global observer lock and list), for the Kotlin files that name the map by it.
package g0

typealias w_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
