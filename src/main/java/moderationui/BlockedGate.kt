package moderationui

import androidx.compose.runtime.State

/**
 * The profile list's row filter (kind: R8's case number): while the profile's user is [blocked]
 * and the viewer has not chosen to see their posts anyway ([revealed]), every row is left out.
 */
class BlockedGate(
    private val blocked: Boolean,
    private val revealed: State<*>,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(row: Any?): Boolean = blocked && revealed.value != true
}
