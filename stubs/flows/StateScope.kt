package flows

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope

/** Adapter: a readable name of the callbackFlow scope (ProducerScope) that WorkManager's ConstraintController.track sends its states into. */
typealias StateScope = ProducerScope<ConstraintsState>
