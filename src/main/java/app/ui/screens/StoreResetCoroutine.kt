package app.ui.screens

import androidx.compose.material3.SheetState as m2_2
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class StoreResetCoroutine(private val store: m2_2) {
	suspend fun create(scope: CoroutineScope) {
		// Delegates entirely to store.b.
		store.hide()
	}
}
