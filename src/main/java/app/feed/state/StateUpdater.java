/*
 * Callback that clears the target flag through ProfileScreen.assignState and then stores the
 * captured User in the secondary state.
 */
package app.feed.state;

import kotlin.jvm.functions.Function0;

import app.ui.ProfileScreen;

import app.sync2.User;

import kotlin.Unit;

public final class StateUpdater implements Function0 {

    public final int mode;
    public final User value;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState secondary;

    public StateUpdater(User value, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState secondary, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // mode is stored, but every value takes the same branch.
        switch (this.mode) {
            case 0:
            default:
                // The order is fixed: target is cleared before secondary receives value.
                ProfileScreen.assignState(this.target, false);
                this.secondary.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
