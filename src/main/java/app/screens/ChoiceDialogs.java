package app.screens;

import androidx.compose.runtime.Composer;
import app.ui.AlertDialogHost;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The app's alert under the name the choice dialogs call it by; see {@link AlertDialogHost#show}. */
public final class ChoiceDialogs {
    private ChoiceDialogs() {
    }

    /** The alert with title, message and its actions (DialogAction); onDismiss runs when it closes. */
    public static void ChoiceDialog(String title, String message, List actions, Function0 onDismiss, Composer composer, int changed) {
        AlertDialogHost.show(title, message, actions, onDismiss, composer, changed);
    }
}
