package app.state;

import androidx.compose.animation.core.TransitionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: animation-core's SeekableStateObserver (the SnapshotStateObserver, internal to the library, that watches what
 * a seekable transition's total duration reads); {@link #register} is its observeReads.
 */
public final class StateRegistry {
    public void register(Object scope, Function1<Object, Unit> onValueChangedForScope, Function0<Unit> block) {
        TransitionKt.getSeekableStateObserver().observeReads(scope, onValueChangedForScope, block);
    }
}
