// Adapter: R8's name of foundation's MutableInteractionSourceImpl (internal in the library), a small copy doing its
// work: interactions go through [a], a shared flow that keeps the 16 newest for slow collectors.
package C

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class j_2 : MutableInteractionSource {
    @JvmField
    val a: MutableSharedFlow<Interaction> =
        MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions: MutableSharedFlow<Interaction>
        get() = a

    override suspend fun emit(interaction: Interaction) {
        a.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = a.tryEmit(interaction)
}
