package screens;

import app.feed.state.Fid;
import app.feed2.AccountSession;
import app.sync2.User;
import app.ui.ProfileScreen;
import app.ui3.AppScreens;

/**
 * The profile tab's screen under the name the tab body calls it by: the signed-in user's profile
 * (ProfileScreen.ProfileBody), as the tab's root, so with no back control. Nothing shows while no
 * one is signed in.
 */
public abstract class ProfileScreenKt {
    public static final void ProfileScreen(int changed, W.p_2 composer) {
        AccountSession session = (AccountSession) composer.consume(AppScreens.localAppState);
        User user = session.getCurrentUser();
        composer.startReplaceGroup(-1206436802);
        if (user != null) {
            ProfileScreen.ProfileBody(new Fid(user.fid), null, null, user, null, composer, 0, 20);
        }
        composer.endReplaceGroup();
    }
}
