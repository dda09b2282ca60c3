package app.ui.screens

import androidx.compose.material3.SheetState as m2_2
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class StoreResetCoroutine(private val store: m2_2) : suspend (CoroutineScope) -> Unit {
	/** The form the sheets' actions launch, with a completion that is not used. */
	constructor(store: m2_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

	override suspend fun invoke(scope: CoroutineScope) = create(scope)

	suspend fun create(scope: CoroutineScope) {
		// Delegates entirely to store.b.
		store.hide()
	}
}
