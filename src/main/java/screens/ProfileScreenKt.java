package screens;

import app.ui.BrowseScreen;

/**
 * The profile tab's screen under the name the tab body calls it by: BrowseScreen.ScreenContent, the
 * signed-in user's profile as the tab's root (so with no back control), or the signed-out message
 * with its sign-in action while no one is signed in.
 */
public abstract class ProfileScreenKt {
    public static final void ProfileScreen(int changed, W.p_2 composer) {
        BrowseScreen.ScreenContent(changed, composer);
    }
}
