/*
 * Suspends until the given Material 3 bottom sheet state has shown its sheet.
 */
package app.sync

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ExpandStateUpdater {
    suspend operator fun invoke(stateHolder: androidx.compose.material3.SheetState) {
        stateHolder.show()
    }
}
