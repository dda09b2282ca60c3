package app.feed.state;

import kotlin.jvm.functions.Function0;

import app.ui.ProfileScreen;

import app.sync2.User;

import kotlin.Unit;

/**
 * Click handler that first clears the target flag and then publishes the captured user into the
 * secondary state. Every mode follows the same path.
 */
public final class StateUpdater implements Function0 {

    public final int mode;
    public final User value;
    public final W.Z_2 target;
    public final W.Z_2 secondary;

    public StateUpdater(User value, W.Z_2 target, W.Z_2 secondary, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            default:
                // The flag is cleared before the new value is published, so any observer of the
                // secondary state sees the flag already off.
                ProfileScreen.assignState(this.target, false);
                this.secondary.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
