package components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** A list's header with the tab row under it, as one item (the profile's header and its tabs). */
fun headerWithTabs(header: @Composable () -> Unit, tabs: @Composable () -> Unit): @Composable () -> Unit = {
    Column {
        header()
        tabs()
    }
}
