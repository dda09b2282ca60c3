/*
 * Re-runs one of three composables with the arguments captured by whichever constructor set the
 * variant. Variant 0 calls ChannelAvatar for a channel, variant 1 calls ProfileContent for a user,
 * and variant 2 calls ProfileHeader for a size and callback. The fields target, changed and flags
 * hold different types and meanings per variant, so invoke casts them according to variant. The
 * second invoke argument is read and ignored in every case.
 */
package app.cast.ui;

import app.ui.ProfileHeaderKt;
import app.ui.ProfileScreen;

import app.media2.ComposeButtons;

import app.sync2.Channel;
import app.sync2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

public final class ComposeCallback implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant: a Modifier for 0, a Function1 for 1 and a Modifier for
     * 2.
     */
    public final Object changed;

    /**
     * A Channel for variant 0, a User for variant 1 and a Function1 for variant 2.
     */
    public final Object target;

    public final float size;

    /**
     * Changed flags for variants 0 and 2. For variant 1 it is an ordinary int handed to
     * ProfileContent as its second argument.
     */
    public final int flags;

    public ComposeCallback(float f, Function1 function1, Modifier modifier, int i) {
        this.variant = 2;
        this.size = f;
        this.target = function1;
        this.changed = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int intValue = Composables.updateChangedFlags(this.flags | 1);
                float f = this.size;
                ComposeButtons.ChannelAvatar((Channel) this.target, f, (Modifier) this.changed, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Number) obj2).intValue();
                // Variant 1 passes the fixed value 3073 here rather than deriving it from the
                // stored flags.
                int updatedFlags = Composables.updateChangedFlags(3073);
                float f2 = this.size;
                ProfileScreen.ProfileContent((User) this.target, this.flags, f2, (Function1) this.changed, composer2, updatedFlags);
                return Unit.INSTANCE;
            default:
                W.p_2 composer3 = (W.p_2) obj;
                ((Number) obj2).intValue();
                // Variant 2 uses target as the callback and changed as the modifier. Variant 1
                // used target for the user and changed for the callback.
                int intValue2 = Composables.updateChangedFlags(this.flags | 1);
                ProfileHeaderKt.ProfileHeader(this.size, (Function1) this.target, (Modifier) this.changed, composer3, intValue2);
                return Unit.INSTANCE;
        }
    }

    public ComposeCallback(User feed, int i, float f, Function1 function1, int i2) {
        this.variant = 1;
        this.target = feed;
        this.flags = i;
        this.size = f;
        this.changed = function1;
    }

    public ComposeCallback(Channel channel, float f, Modifier modifier, int i) {
        this.variant = 0;
        this.target = channel;
        this.size = f;
        this.changed = modifier;
        this.flags = i;
    }
}
