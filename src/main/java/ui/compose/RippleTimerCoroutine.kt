/*
 * Calls host.k.a with (0, duration) when not entering and with (duration, 0) when entering.
 */
package ui.compose

import ui.compose.h_2
import kotlinx.coroutines.CoroutineScope

internal class RippleTimerCoroutine(
	private val isEnter: Boolean,
	private val host: h_2,
	private val duration: Long,
) {
	suspend fun create(scope: CoroutineScope) {
		if (!isEnter) host.k.a(0, duration)
		else host.k.a(duration, 0)
	}
}
