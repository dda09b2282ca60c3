/*
 * Re-invokes WhatsNewUiKt.WhatsNewScreen with a captured session, result callback and modifier
 * whenever it is called with a composer.
 */
package app.whatsnew;

import app.feed2.AccountSession;
import app.ui.WhatsNewUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupScreenAction implements Function2 {
    public final int variant;
    public final AccountSession accountSession;
    public final Function1 onResult;
    public final androidx.compose.ui.Modifier modifier;

    public SetupScreenAction(AccountSession accountSession, Function1 onResult, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.accountSession = accountSession;
        this.onResult = onResult;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The composer must be a W.p_2 and the second argument a non-null Integer, which is
        // unboxed and then ignored.
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 and any other value make the identical call, and both pass e0(1) whatever
        // change bits the constructor received.
        switch (variant) {
            case 0: {
                int updatedFlags = W.q_2.e0(1);
                WhatsNewUiKt.WhatsNewScreen(accountSession, onResult, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = W.q_2.e0(1);
                WhatsNewUiKt.WhatsNewScreen(accountSession, onResult, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
