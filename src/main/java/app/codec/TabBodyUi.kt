package app.codec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import navigation.NavigationState

/**
 * The body of a tab with no screen of its own (TabBarKt.TabItem): the tab's list, kept in the tab's
 * [state], showing the tab's symbol and name; [bottomInset] (in dp) keeps it clear of the tab bar.
 */
@Composable
fun TabBody(state: NavigationState, icon: ImageVector, label: String, bottomInset: Float) {
    val colors = app.ui2.AppThemeKt.lightStyle.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state.listState,
        contentPadding = PaddingValues(bottom = bottomInset.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item {
            Icon(
                icon, null,
                Modifier.padding(top = 96.dp).size(40.dp),
                tint = Color(colors.textSecondary.toULong()),
            )
        }
        item {
            Text(label, Modifier.fillMaxWidth().padding(horizontal = 24.dp), color = Color(colors.textSecondary.toULong()))
        }
    }
}
