package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.cleanup.CardSurface;
import app.feed2.AccountSession;
import app.ui.SettingsScreens;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/** The settings body's rows under the names it calls them by; each is one of {@link SettingsScreens}'. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The account card at the top: the signed-in user, the saved accounts with their activity counts, and adding one. */
    public static void accountHeader(AccountSession session, Function0 onAccountClick, Map activityCounts, W.p_2 composer, int changed) {
        SettingsScreens.accountList(session, onAccountClick, activityCounts, composer, changed);
    }

    /** A row that leads to another page, with content of its own before the chevron. */
    public static void navigationItemWithTrailing(CardSurface section, String title, ImageVector icon, Function0 onClick, e0.a_2 trailing) {
        SettingsScreens.linkItem(section, title, icon, onClick, trailing);
    }

    /** A row that leads to another page. */
    public static void navigationItem(CardSurface section, String title, ImageVector icon, Function0 onClick) {
        SettingsScreens.linkItemDefault(section, title, icon, onClick);
    }

    /** A row that shows something (a value, a mark); it runs onClick when one is given. */
    public static void item(CardSurface section, String title, ImageVector icon, Function0 onClick, e0.a_2 trailing) {
        SettingsScreens.infoItem(section, title, icon, onClick, trailing);
    }
}
