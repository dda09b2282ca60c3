package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The app's alert under the name the post clean-up calls it by; see {@link AlertDialogHost#show}. */
public final class Dialogs {
    private Dialogs() {
    }

    /** The alert with title, message and its actions (DialogAction); onDismiss runs when it closes. */
    public static void confirmDialog(String title, String message, List actions, Function0 onDismiss, Composer composer, int changed) {
        AlertDialogHost.show(title, message, actions, onDismiss, composer, changed);
    }
}
