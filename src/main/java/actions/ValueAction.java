package actions;

import app.ui3.AccountOption;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Long press on the profile tab: opens the account switcher panel through onOpen, but only while
 * the state says switching accounts is offered; otherwise the press does nothing.
 */
public final class ValueAction implements Function0 {
    public final Function1 onOpen;
    public final int kind;
    public final State enabled;

    public ValueAction(Function1 onOpen, int kind, State enabled) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            this.onOpen.invoke(AccountOption.Accounts);
        }
        return Unit.INSTANCE;
    }
}
