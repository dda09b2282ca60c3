/*
 * Forwards the stored duration to host.k.b and suspends until that call returns.
 */
package ui.compose

import ui.compose.h_2
import kotlinx.coroutines.CoroutineScope

internal class RippleStartCoroutine(
	private val host: h_2,
	private val duration: Long,
) {
	suspend fun create(scope: CoroutineScope) {
		host.k.b(duration)
	}
}
