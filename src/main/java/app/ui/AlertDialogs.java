package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The app's alert under the name the settings screens call it by; see {@link AlertDialogHost#show}. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** The alert with title, message and its actions (DialogAction); onDismiss runs when it closes. */
    public static void show(String title, String message, List actions, Function0 onDismiss, Composer composer, int changed) {
        AlertDialogHost.show(title, message, actions, onDismiss, composer, changed);
    }
}
