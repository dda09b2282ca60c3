/*
 * Shows the current account's storage use against its limit, one labelled bar per figure.
 * StorageScreen keeps a LoadResult for the signed-in account's fid. It loads that result when the
 * screen opens or the account changes, and again on refresh. A failed reload keeps figures that
 * are already shown. Two wrappers give the loader to callers that need another owner or a nullable
 * state.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed2.AccountSession as AppState
import app.flow.session.Failed
import app.flow.session.LoadResult
import app.load.Loaded
import app.load.Loading
import app.ui3.AppScreens.LocalAppState
import app.theme.LocalAppStyle
import app.theme.LocalAppTypography
import app.theme.TextKind
import app.ui2.ThemeColors
import com.gartedor.client.R
import java.text.NumberFormat
import kotlinx.coroutines.CancellationException

@Composable
fun UsageBar(label: String, used: Int, capacity: Int) {
    val style = LocalAppStyle.current
    // Capped at 1 and 0 when there is no capacity. For example, 1200 of 1000 gives 1.0, and any
    // use against 0 capacity gives 0.
    val ratio = if (capacity > 0) (used.toDouble() / capacity).coerceAtMost(1.0).toFloat() else 0f
    val atLimit = capacity > 0 && used >= capacity
    // Uses the default locale, so the counts are shown with that locale's grouping.
    val numberFmt = NumberFormat.getIntegerInstance()
    val limitColor = ThemeColors.Critical.value(style.background)
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, modifier = Modifier.weight(1f))
            if (atLimit) {
                Text(
                    text = stringResource(R.string.st_full),
                    modifier = Modifier.padding(end = 8.dp),
                    style = LocalAppTypography.current.style(TextKind.Caption, fontWeight = V0.t_2.q)
                        .copy(color = limitColor),
                )
            }
            Text(
                text = stringResource(R.string.st_used_of, numberFmt.format(used), numberFmt.format(capacity)),
                style = LocalAppTypography.current.style(TextKind.Subheadline, tabularNumbers = true)
                    .copy(color = style.textSecondary),
            )
        }
        // The colour changes in steps. At 900 of 1000 the ratio is 0.9, above 0.85, so the bar
        // uses Surface2. At 1000 of 1000 it is at the limit and uses the critical colour.
        val color = when {
            atLimit -> limitColor
            ratio > 0.85f -> ThemeColors.Surface2.value(style.background)
            else -> style.surface
        }
        ProgressBar(ratio, color = color)
    }
}

@Composable
fun StorageScreen(onBack: () -> Unit) {
    val session = LocalAppState.current
    val style = LocalAppStyle.current
    val fid = session.sessionManager.currentAccount()?.fid
    // Keyed on fid, so switching accounts starts again from Loading rather than showing the old
    // account's figures.
    val quota = remember(fid) { mutableStateOf<LoadResult>(Loading) }

    LaunchedEffect(fid) {
        loadStorageUsage(session, quota)
    }

    ScreenTitleBar(
        title = stringResource(R.string.st_storage_title),
        onBack = onBack,
        onRefresh = { loadStorageUsage(session, quota) },
    ) {
        StorageContent(style = style, quota = quota)
    }
}

/**
 * Does nothing when no account is signed in. Otherwise it stores the account's limits as Loaded.
 */
private suspend fun loadStorageUsage(session: AppState, quota: MutableState<LoadResult>) {
    val account = session.sessionManager.currentAccount() ?: return
    val fid = account.fid
    try {
        val usage = session.getApi().getStorageLimits(fid)
        quota.value = Loaded(usage)
    } catch (e: CancellationException) {
        // Returns quietly and leaves the state as it was.
        return
    } catch (e: Exception) {
        // A failed reload keeps data already shown. Only Loading, Failed or an empty state become
        // Failed.
        if (quota.value !is Loaded) {
            quota.value = Failed(e.message ?: e.toString())
        }
    }
}

/** [loadStorageUsage] under the owner and name its Java frame (SuspendContinuation) re-enters. */
object StorageUsage {
    @JvmStatic
    suspend fun loadStorageQuota(session: AppState, quota: MutableState<LoadResult>) = loadStorageUsage(session, quota)
}

/** [loadStorageUsage] under the name the storage prefetch (app/cleanup/PrefetchCoroutine) calls, for a state that starts empty. */
@Suppress("UNCHECKED_CAST")
suspend fun loadStorageQuota(session: AppState, quota: MutableState<LoadResult?>) =
    loadStorageUsage(session, quota as MutableState<LoadResult>)
