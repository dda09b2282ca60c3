package S6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: R8's name of kotlinx.coroutines' ReadonlyStateFlow, the read-only view of a
 * MutableStateFlow (asStateFlow()); it hands every call on to the view the library makes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class L_2 implements StateFlow {
    private final StateFlow view;

    public L_2(MutableStateFlow state) {
        this.view = FlowKt.asStateFlow(state);
    }

    /** Over a flow that is already a read-only view (a lifecycle's currentStateFlow). */
    public L_2(StateFlow state) {
        this.view = state;
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, continuation);
    }
}
