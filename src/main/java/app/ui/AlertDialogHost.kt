package app.ui

import androidx.compose.runtime.Composable
import app.ui2.DialogAction
import app.ui2.SelectionDialog

/**
 * An alert in the app's action sheet: [title], [message] and its [actions] (an action without a
 * style only dismisses, drawn last); [onDismiss] runs when it closes.
 */
@Composable
fun AlertDialogHost(title: String, message: String, actions: List<DialogAction>, onDismiss: () -> Unit) {
    SelectionDialog(title, actions, onDismiss, subtitle = message)
}

/** The Java screens call the alert as AlertDialogHost.show. */
object AlertDialogHost {
    @JvmStatic
    @Composable
    fun show(title: String, message: String, actions: List<DialogAction>, onDismiss: () -> Unit) {
        SelectionDialog(title, actions, onDismiss, subtitle = message)
    }
}
