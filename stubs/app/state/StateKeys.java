package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: animation-core's private SeekableTransitionStateTotalDurationChanged, the change callback its seekable
 * state observer runs for a state whose total duration reads changed; {@link #main} takes the MediaSourceImpl the
 * reads were observed for and tells its state.
 */
public final class StateKeys {
    public static final Function1<Object, Unit> main = scope -> {
        ((MediaSourceImpl) scope).state.onTotalDurationChanged$animation_core();
        return Unit.INSTANCE;
    };

    private StateKeys() {
    }
}
