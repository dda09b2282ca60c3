/*
 * Click action over an account session and a tab state. Kind 0 switches the tab to Home and emits
 * a HomeTabEvent. Any other kind clears the tab state to null and marks the session busy.
 */
package app.ui3;

import app.feed2.AccountSession;
import app.session.HomeTabEvent;
import app.feed2.Screen;

public final class NavigationAction implements D6.a_2 {
    public final int kind;
    public final AccountSession viewModel;
    public final androidx.compose.runtime.MutableState tabState;

    public NavigationAction(AccountSession viewModel, androidx.compose.runtime.MutableState tabState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = o6.C_2.a;
        AccountSession session = viewModel;
        androidx.compose.runtime.MutableState tabState = this.tabState;
        // Only kind 0 has its own branch, so every other kind value runs the default branch.
        switch (kind) {
            case 0:
                tabState.setValue(Screen.Home);
                session.emitEvent(HomeTabEvent.INSTANCE);
                return unit;
            default:
                float itemHeight = AccountUi.ItemHeight;
                tabState.setValue(null);
                session.markBusy();
                return unit;
        }
    }
}
