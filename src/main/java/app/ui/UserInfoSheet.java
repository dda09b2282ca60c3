package app.ui;

import androidx.compose.runtime.Composer;

import app.media2.ComposeHelpers;
import app.sync2.User;

import kotlin.jvm.functions.Function0;

/** The profile's info sheet about a user: the app's user sheet ({@link ComposeHelpers#UserDialog}). */
public final class UserInfoSheet {
    private UserInfoSheet() {
    }

    /** Shows the sheet for user; onDismiss closes it. */
    public static void show(User user, Function0 onDismiss, Composer composer, int changed) {
        ComposeHelpers.UserDialog(user, onDismiss, composer, changed);
    }
}
