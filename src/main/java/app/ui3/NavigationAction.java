package app.ui3;

import app.feed2.AccountSession;
import app.session.HomeTabEvent;
import app.feed2.Screen;

/**
 * Navigation click handler: kind 0 goes to the home tab, any other kind clears the tab.
 */
public final class NavigationAction implements D6.a_2 {
    public final int kind;
    public final AccountSession viewModel;
    public final W.Z_2 tabState;

    public NavigationAction(AccountSession viewModel, W.Z_2 tabState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tabState = tabState;
    }

    @Override
    public final Object b() {
        o6.C_2 unit = o6.C_2.a;
        AccountSession session = viewModel;
        W.Z_2 tabState = this.tabState;
        switch (kind) {
            case 0:
                tabState.setValue(Screen.Home);
                // The event is sent after the tab is set, so listeners see the home tab already
                // active.
                session.emitEvent(HomeTabEvent.INSTANCE);
                return unit;
            default:
                float itemHeight = AccountUi.ItemHeight;
                // A null tab leaves no screen selected; the session is then marked busy.
                tabState.setValue(null);
                session.markBusy();
                return unit;
        }
    }
}
