/*
 * Click handler that always runs the supplied callback first and then changes the user's mute
 * state in the filters. Kinds 0 and 1 unmute the thread keyed by the user's fid. Any other kind
 * sets the user's mode to Muted through MuteActions. It returns Unit so it can stand in as a
 * Kotlin zero-argument lambda.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import app.codec.MuteActions;
import app.muting.ActionMode;
import app.muting.MutedFilters;
import app.sync2.User;
import o6.Unit;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final Function0 callback;

    public final MutedFilters filters;

    public final User user;

    public ActionRunner2(Function0 callback, MutedFilters mutedFilters, User user, int i) {
        this.kind = i;
        this.callback = callback;

        this.filters = mutedFilters;
        this.user = user;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch runs the callback before it touches the filters, so the caller's work is
        // done before the mute state changes.
        switch (kind) {
            case 0:
                callback.invoke();
                filters.unmuteThread(user.fid);
                break;

            case 1:
                callback.invoke();
                filters.unmuteThread(user.fid);
                break;

            default:
                callback.invoke();
                MuteActions.setMode(filters, user, ActionMode.Muted);
                break;
        }
        return Unit.INSTANCE;
    }
}
