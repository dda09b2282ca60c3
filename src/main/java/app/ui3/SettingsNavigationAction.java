/*
 * Zero-argument click handler that sends one fixed value to onEvent, chosen by kind, and returns
 * Unit. Kinds 0 to 22 each map to a settings page, a singleton action, a FeedMode, Boolean.TRUE or
 * an empty string. Any other kind falls back to BackAction, like kind 0. Several kinds share a
 * value, so what a handler sends depends only on the kind number it was built with.
 */
package app.ui3;

import app.feed2.AboutAction;
import app.feed2.BackAction;
import app.feed2.ClearDataAction;
import app.feed2.HelpAction;
import app.feed2.SettingsPage;
import app.feed2.ThemeAction;

import app.gifs.SettingsIcons;
import app.gifs.ErrorSignal;

import app.cleanup.SettingsPageId;

import app.muting.FeedMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsNavigationAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    /**
     * Any kind below 0 or above 22 reaches the default branch and sends BackAction.
     */
    public SettingsNavigationAction(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Read once because both case 0 and the default branch send it.
        BackAction backAction = BackAction.INSTANCE;
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(backAction);
                return Unit.INSTANCE;
            case 1:
                // onEvent receives values of unrelated types here (String, Boolean, enum
                // constants, event objects), so the function passed in has to accept all of them.
                // Kinds 1, 5 and 9 send the same empty string.
                this.onEvent.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(SettingsIcons.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(ErrorSignal.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 sends Boolean.TRUE rather than an event object.
                this.onEvent.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke("");
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(HelpAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(FeedMode.Following);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(FeedMode.Discover);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke("");
                return Unit.INSTANCE;
            case 10:
                // Each SettingsPage case builds a new wrapper around a SettingsPageId on every
                // call, whereas the singleton cases send the same instance each time.
                this.onEvent.invoke(new SettingsPage(SettingsPageId.Languages));
                return Unit.INSTANCE;
            case 11:
                // Kinds 11, 12 and 19 all send ThemeAction.INSTANCE.
                this.onEvent.invoke(ThemeAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(ThemeAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(new SettingsPage(SettingsPageId.Notifications));
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(new SettingsPage(SettingsPageId.Appearance));
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(new SettingsPage(SettingsPageId.Feeds));
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(new SettingsPage(SettingsPageId.MutedBlocked));
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(new SettingsPage(SettingsPageId.Network));
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(new SettingsPage(SettingsPageId.WhatsNew));
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(ThemeAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(new SettingsPage(SettingsPageId.NetworkStorage));
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(AboutAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(ClearDataAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(backAction);
                return Unit.INSTANCE;
        }
    }
}
