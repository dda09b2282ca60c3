package viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the video viewer's controls that runs the callback it holds: kind 0 the back
 * button's, kind 1 the playback speed button's.
 */
public final class InvokeCallback implements Function0 {
    public final int kind;
    public final Function0 callback;

    public InvokeCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
