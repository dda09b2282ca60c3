package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.feed2.AccountSession;

/**
 * The root screen's network notice under its header, under the name the root scaffold calls it by;
 * it is {@link ActionRunnerO#OptInAnimatedBanner}, the banner that shows while the hub's polling
 * status is beyond Ok.
 */
public final class ScreenFooterKt {
    private ScreenFooterKt() {
    }

    /** A null modifier takes the default. */
    public static void ScreenFooter(AccountSession session, Modifier modifier, Composer composer, int changed) {
        ActionRunnerO.OptInAnimatedBanner(session, modifier != null ? modifier : Modifier.Companion, composer, 0, 0);
    }
}
