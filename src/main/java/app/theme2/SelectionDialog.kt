package app.theme2

import androidx.compose.runtime.Composable
import app.ui2.DialogAction

/** The app's action sheet (app.ui2.SelectionDialog): a title, its actions and Cancel last. */
@Composable
fun SelectionDialog(title: String, actions: List<DialogAction>, onDismissRequest: () -> Unit) {
    app.ui2.SelectionDialog(title, actions, onDismissRequest)
}
