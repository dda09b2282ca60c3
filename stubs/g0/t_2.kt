// Adapter: R8's name of Compose's SnapshotStateList, as the interaction list material3's elevations keep (g0 is
// the runtime's snapshots package), for the Kotlin files that name the list by it.
package g0

typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
