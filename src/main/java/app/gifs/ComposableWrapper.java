/*
 * Calls one of three composables with the same user and action, picked by variant: 0 calls
 * EditProfileScreen, 1 calls SheetContent.UserSheet, and any other value calls
 * SearchScreen.Content. Every branch passes the stored changed value with its lowest bit set,
 * after it goes through W.q_2.e0. The composer comes from the first argument.
 */
package app.gifs;

import app.codec.EditProfileScreenKt;

import app.ui.SearchScreen;
import app.ui.SheetContent;

import app.sync2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function0 action;
    public final User user;

    /**
     * The third parameter becomes changed and the fourth becomes variant, so callers must pass the
     * flags before the variant number.
     */
    public ComposableWrapper(User user, Function0 action, int i, int i2) {
        this.variant = i2;
        this.user = user;
        this.action = action;
        this.changed = i;
    }

    public final int changed;
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the low bit whatever was captured; e.g. a changed value of 6
                // becomes 7 before e0.
                int updateChangedFlags = W.q_2.e0(this.changed | 1);
                EditProfileScreenKt.EditProfileScreen(this.user, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = W.q_2.e0(this.changed | 1);
                SheetContent.UserSheet(this.user, this.action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = W.q_2.e0(this.changed | 1);
                SearchScreen.Content(this.user, this.action, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
