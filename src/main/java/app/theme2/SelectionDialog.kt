package app.theme2

import androidx.compose.runtime.Composable
import app.ui2.SheetAction

/** The app's action sheet (app.ui2.SelectionDialog): a title, its actions and Cancel last. */
@Composable
fun SelectionDialog(title: String, actions: List<SheetAction>, onDismissRequest: () -> Unit) {
    app.ui2.SelectionDialog(title, actions, onDismissRequest)
}
