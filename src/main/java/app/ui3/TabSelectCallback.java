/*
 * Handles tab taps and event opens against a shared selected-tab state and an AccountSession. With
 * kind 0 the argument is a Screen: tapping the tab already shown also sets a TabReselect on
 * session.events, and then the selection is set. Any other kind takes a FeedEvent: it clears
 * session.currentEvent, switches the selection to Home and then asks the session to open the
 * event.
 */
package app.ui3;

import app.feed2.AccountSession;
import app.feed2.FeedEvent;
import app.feed2.Screen;
import app.feed2.TabReselect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectCallback implements Function1 {
    public final int kind;
    public final AccountSession session;
    public final MutableState selected;

    public TabSelectCallback(AccountSession accountSession, MutableState selected, int kind) {
        this.kind = kind;
        this.session = accountSession;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Screen screen = (Screen) obj;
                    MutableState selected = this.selected;
                    // Tapping the tab that is already selected emits a reselect event
                    if (screen == (Screen) selected.getValue()) {
                        AccountSession accountSession = this.session;
                        TabReselect reselect = new TabReselect(screen);
                        kotlinx.coroutines.flow.MutableStateFlow events = accountSession.events;
                        events.setValue(reselect);
                    }
                    selected.setValue(screen);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FeedEvent feedEvent = (FeedEvent) obj;
                    AccountSession accountSession = this.session;
                    // currentEvent is cleared and Home selected before open runs, so these two
                    // writes cannot overwrite anything open sets.
                    accountSession.currentEvent.setValue(null);
                    Screen home = Screen.Home;
                    this.selected.setValue(home);
                    accountSession.open(feedEvent);
                    return Unit.INSTANCE;
                }
        }
    }
}
