/*
 * Turns a one-argument callback into a navigation step. Each kind first sets the shared screen
 * state to Home and then emits an event through the session. Kind 0 emits a CastKey built from a
 * hash string, and any other kind emits the given FeedEvent unchanged.
 */
package app.ui3;

import app.feed2.AccountSession;
import app.feed2.CastKey;
import app.feed2.FeedEvent;
import app.feed2.Screen;

public final class HomeNavigation implements D6.c_2 {
    public final AccountSession navigator;
    public final androidx.compose.runtime.MutableState homeState;
    public final int kind;

    public HomeNavigation(AccountSession navigator, androidx.compose.runtime.MutableState homeState, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.homeState = homeState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String castHash = (String) obj;
                E6.l_2.f("hash", castHash);
                this.homeState.setValue(Screen.Home);
                this.navigator.emitEvent(new CastKey(castHash));
                return o6.C_2.a;
            // Every kind other than 0 lands here, so the argument must then be a FeedEvent or the
            // cast throws.
            default:
                FeedEvent route = (FeedEvent) obj;
                E6.l_2.f("route", route);
                this.homeState.setValue(Screen.Home);
                this.navigator.emitEvent(route);
                return o6.C_2.a;
        }
    }
}
