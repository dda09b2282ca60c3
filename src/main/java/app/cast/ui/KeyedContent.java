/*
 * Re-runs ComposeHelpers.UserDialog for item and callback with the composer passed to invoke. Both
 * mode branches do identical work. The flags come from a fixed constant, and the constructor's
 * changed argument is not stored.
 */
package app.cast.ui;

import app.media2.ComposeHelpers;
import app.sync2.User;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyedContent implements Function2 {
    public final int mode;
    public final User item;
    public final Function0 callback;
    public KeyedContent(User item, Function0 callback, int changed, int mode) {
        this.mode = mode;
        this.item = item;
        this.callback = callback;
    }

    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                ((Number) arg2).intValue();
                // The changed flags come from a constant, not from arg2 or any stored field, so
                // every call passes the same value.
                int changedFlags = W.q_2.e0(49);
                User user = this.item;
                ComposeHelpers.UserDialog(user, this.callback, (Composer) arg1, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Number) arg2).intValue();
                int changedFlags2 = W.q_2.e0(49);
                User user2 = this.item;
                ComposeHelpers.UserDialog(user2, this.callback, (Composer) arg1, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
