package K3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

/** On every restart signal, follows the painter's inputs and hands each resulting state to [n_2]. */
class p_2(
    @JvmField val p: q_2,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val painter = p
        val restartSignal = painter.sizeState
        val emitInputs = o_2(painter)
        // transformLatest cancels the previous input collection when a new restart signal arrives.
        val inputs = restartSignal.transformLatest<Any?, Any?> { emitInputs(this, it) }
        val toState = o_2(m_2(painter))
        // A new input cancels loading of the previous one, so only the latest input can produce a
        // state.
        val states = inputs.transformLatest<Any?, Any?> { toState(this, it) }
        states.collect(n_2(painter))
    }
}
