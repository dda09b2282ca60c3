// Adapter: the readable name the clean-up gave R8's kotlinx.coroutines AbstractFlow, the base of the
// flow {} builder's SafeFlow, whose collect keeps its SafeCollector across the suspension; its suspend
// frame (AbstractFlow$collect$1: the saved collector, result, label, the flow) is
// app/cleanup/FlowSuspendWrapper, which resumes that collect.
package app.cleanup

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow

@OptIn(ExperimentalCoroutinesApi::class)
abstract class FlowStep<T> : AbstractFlow<T>()
