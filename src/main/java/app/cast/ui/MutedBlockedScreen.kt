package app.cast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.Components
import app.ui2.AppColors
import app.ui2.AppThemeKt
import app.ui3.AppScreens.LocalNavigator
import app.ui3.AppScreens.LocalSession
import com.gartedor.client.R

/**
 * The "Muted and blocked" settings page: the header over the list [HiddenItemsContent] builds from
 * the hidden accounts, the muted words (with the field that adds one) and the muted threads. A row
 * opens its profile or thread on the tab's stack.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun mutedBlockedScreen(onBack: () -> Unit) {
    val filters = LocalSession.current.settings
    val navigate = LocalNavigator.current
    val composer = W.p_2.of(currentComposer)
    val colors = composer.l(AppThemeKt.LocalAppColors) as AppColors
    // The flows' names are crossed in MutedFilters: hiddenAccounts holds HiddenAccount entries,
    // mutedAccountsFlow the muted threads.
    val hidden = W.q_2.z(filters.hiddenAccounts, composer)
    val words = W.q_2.z(filters.mutedWordsFlow, composer)
    val threads = W.q_2.z(filters.mutedAccountsFlow, composer)
    val wordField = remember { mutableStateOf("") }
    val addWord = remember(filters) { WordFilterAction(filters, wordField, 0) }
    Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        Components.topBar(stringResource(R.string.st_muted_blocked), onBack, false, null, true, null, composer, 0, 0x28)
        LazyColumn(
            content = HiddenItemsContent(hidden, colors, navigate, filters, addWord, wordField, words, threads)
                as LazyListScope.() -> Unit,
        )
    }
}
