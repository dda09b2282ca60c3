/*
 * Composable lambda that renders BlockedUserRow for the stored user, enabled flag and onClick
 * handler. Both the kind 0 and the default branch make the same call.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import app.media2.ComposeHelpers;
import app.sync2.User;
import o6.Unit;

public final class ButtonContentSwitch implements Function2 {
    public final int kind;
    public final User user;
    public final boolean enabled;

    public final Function1 onClick;

    public ButtonContentSwitch(User user, boolean z, Function1 function1, int i,
                               int i2) {
        this.kind = i2;
        this.user = user;
        this.enabled = z;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The flags passed to BlockedUserRow come from updateChangedFlags(385), not from
                // the caller's changed argument. Each branch builds them the same way.
                int changed = ComposerKt.updateChangedFlags(385);
                ComposeHelpers.BlockedUserRow(user, enabled, onClick, composer, changed);
                break;

            default:
                int changed2 = ComposerKt.updateChangedFlags(385);
                ComposeHelpers.BlockedUserRow(user, enabled, onClick, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
