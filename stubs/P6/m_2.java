package P6;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Adapter: R8's name of kotlinx.coroutines' CancellableContinuationImpl, with the member the app
 * reads: {@link #q}, the updater of its state field, whose get hands on to the continuation's state.
 */
public final class m_2 {
    public static final StateField q = new StateField();

    private m_2() {
    }

    /** The state field of a CancellableContinuationImpl, read only. */
    public static final class StateField {
        /** The continuation's current state (a CancelledContinuation once it was cancelled). */
        @SuppressWarnings("rawtypes")
        public Object get(Object continuation) {
            return ((CancellableContinuationImpl) continuation).getState$kotlinx_coroutines_core();
        }
    }
}
