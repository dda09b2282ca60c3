package app.account;

import androidx.compose.runtime.DisposableEffectResult;

import app.feed2.AccountSession;
import app.feed2.Screen;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Counts a screen of a tab out again when it leaves the composition: the tab's open count in
 * session.channelState drops by one, and the tab's entry goes once no screen of it is left.
 */
public final class TabOpenCount implements DisposableEffectResult {
    public final AccountSession session;
    public final Screen tab;

    public TabOpenCount(AccountSession session, Screen tab) {
        this.session = session;
        this.tab = tab;
    }

    @Override
    public void dispose() {
        MutableStateFlow channelState = this.session.channelState;
        Object previous;
        Map updated;
        // Atomically decrements, like the increment when the screen was shown.
        do {
            previous = channelState.getValue();
            updated = new LinkedHashMap((Map) previous);
            Integer current = (Integer) updated.get(this.tab);
            int count = (current != null ? current.intValue() : 0) - 1;
            if (count > 0) {
                updated.put(this.tab, count);
            } else {
                updated.remove(this.tab);
            }
        } while (!channelState.compareAndSet(previous, updated));
    }
}
