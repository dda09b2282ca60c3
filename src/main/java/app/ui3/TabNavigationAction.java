/*
 * Turns a one-argument callback into a no-argument action that passes a fixed value picked by
 * index. The values are a mix of Screen tabs, AccountOption entries, an Integer and DismissedPost,
 * so the callback has to accept every type it may receive.
 */
package app.ui3;

import app.feed2.Screen;
import app.sync2.DismissedPost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Calls the callback with a fixed target chosen by index; indexes 3 and 5 both send Feeds, 7 sends
 * the integer 0, and any other index sends a post dismissal (a feed item's "Not interested").
 */
public final class TabNavigationAction implements Function0 {
    /**
     * Chooses the value sent; it is fixed at construction, so every invoke of one instance sends
     * the same thing.
     */
    public final int index;
    public final Function1 callback;

    public TabNavigationAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 2, 4 and 6 send the Notifications, Profile, Home and Explore screens, and 1
        // sends Accounts; for instance, index 6 calls the callback with Screen.Explore. Each case
        // makes a single call and returns Unit.
        switch (this.index) {
            case 0: {
                Screen notifications = Screen.Notifications;
                this.callback.invoke(notifications);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountOption accounts = AccountOption.Accounts;
                this.callback.invoke(accounts);
                return Unit.INSTANCE;
            }
            case 2: {
                Screen profile = Screen.Profile;
                this.callback.invoke(profile);
                return Unit.INSTANCE;
            }
            case 3: {
                AccountOption feeds = AccountOption.Feeds;
                this.callback.invoke(feeds);
                return Unit.INSTANCE;
            }
            case 4: {
                Screen home = Screen.Home;
                this.callback.invoke(home);
                return Unit.INSTANCE;
            }
            case 5: {
                AccountOption feeds = AccountOption.Feeds;
                this.callback.invoke(feeds);
                return Unit.INSTANCE;
            }
            case 6: {
                Screen explore = Screen.Explore;
                this.callback.invoke(explore);
                return Unit.INSTANCE;
            }
            case 7: {
                Integer zero = 0;
                this.callback.invoke(zero);
                return Unit.INSTANCE;
            }
            default: {
                DismissedPost selection = DismissedPost.INSTANCE;
                this.callback.invoke(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
