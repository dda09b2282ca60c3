package loadstate;

import app.flow.session.LoadingState;

/** The state of a load still running: the view models' {@link LoadingState} singleton. */
public final class Loading {
    private Loading() {
    }

    public static final LoadingState instance = LoadingState.INSTANCE;
}
