package app.media2

import W.p_2
import android.net.ConnectivityManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.codec.StringListStore
import app.model.AppPreferences
import app.ui3.AppScreens
import app.cast.ui.DialogButtonContent
import app.feed2.AccountSession
import app.media2.ButtonsUi.color
import app.media2.ButtonsUi.colors
import app.media2.ButtonsUi.slot
import app.sync2.Cast
import app.sync2.Channel
import app.sync2.User
import app.codec.EditProfileScreenKt
import app.ui.SheetContent
import app.ui2.ShaderState
import app.ui3.BannerContent
import com.gartedor.client.R
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ComposeHelpers' connectivity service (set when the app starts), as the Kotlin files read it. */
val connectivityManager: ConnectivityManager?
    get() = ComposeHelpers.connectivityManager

/**
 * The composables and coroutine helpers of the ComposeHelpers bag (an R8-merged class); the Java
 * screens reach them through ComposeHelpers, which keeps R8's argument order and fills defaults.
 */
object ComposeHelpersUi {
    /** Runs a Java composable (one that takes the composer wrapper) as a composable of its own. */
    @Composable
    internal fun java(body: (p_2) -> Unit) {
        body(p_2.of(currentComposer))
    }

    /**
     * Views the app as the user whose handle was typed: while it resolves, loading is true; a
     * handle that cannot be found sets the error; on success onDone closes the sheet (whose state
     * the caller passes along with it).
     */
    @JvmStatic
    fun startSearch(
        scope: CoroutineScope,
        input: MutableState<String>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        session: AccountSession,
        sheet: ShaderState,
        onDone: () -> Unit,
    ) {
        val handle = input.value.trim { it == ' ' || it == '\t' }.removePrefix("@")
        if (handle.isEmpty() || loading.value) return
        loading.value = true
        error.value = null
        scope.launch {
            try {
                session.resolveUsername(handle)
                onDone()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = session.app.getString(R.string.viewas_error, handle.lowercase(Locale.ROOT))
            } finally {
                loading.value = false
            }
        }
    }

    /** The user's sheet, dismissed through onDismiss. */
    @JvmStatic
    @Composable
    fun UserDialog(user: User, onDismiss: () -> Unit) {
        java { SheetContent.UserSheet(user, onDismiss, it, 0) }
    }

    /** The profile editor for the user while visible; closing it reports false. */
    @JvmStatic
    @Composable
    fun EditProfileWhenVisible(user: User, visible: Boolean, onVisibleChange: (Boolean) -> Unit) {
        if (visible) {
            java { EditProfileScreenKt.EditProfileScreen(user, { onVisibleChange(false) }, it, 0) }
        }
    }

    /** Asks to download the language pack for translating from language. */
    @JvmStatic
    @Composable
    fun TranslationDialog(language: String, onDownload: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onDownload) { slot(DialogButtonContent.translateDownloadButton, this) } },
            dismissButton = { TextButton(onClick = onCancel) { slot(DialogButtonContent.translateCancelButton, this) } },
            title = { slot(LabelContent(language, 5)) },
            text = { slot(LabelContent(language, 6)) },
        )
    }

    /** A hairline in the theme's divider colour. */
    @JvmStatic
    @Composable
    fun Divider() {
        HorizontalDivider(thickness = 0.5.dp, color = color(colors().divider))
    }

    /** A one-line label of size sp in the primary text colour, dimmed while not enabled. */
    @JvmStatic
    @Composable
    fun TextLabel(text: String, modifier: Modifier, enabled: Boolean, size: Float) {
        Text(text, modifier = modifier.alpha(if (enabled) 1.0f else 0.4f), color = color(colors().textPrimary), fontSize = size.sp,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** The channel's header picture (its image when it has no header), full width and height dp tall. */
    @JvmStatic
    @Composable
    fun ChannelHeader(channel: Channel, height: Float, modifier: Modifier) {
        val px = with(LocalDensity.current) { 480.dp.toPx() }
        ButtonsUi.RemoteImage(
            channel.headerUrl ?: channel.imageUrl,
            modifier.fillMaxWidth().height(height.dp).background(color(colors().surface)),
            px,
            ContentScale.Crop,
            false,
            null,
        )
    }

    /** A channel's round badge: the first letter of its id on the avatar colour, padding dp from the edge. */
    @JvmStatic
    @Composable
    fun InitialBadge(id: String, padding: Float) {
        val colors = colors()
        Box(Modifier.clip(CircleShape).background(color(colors.avatarBackground)).padding(padding.dp), contentAlignment = Alignment.Center) {
            Text(id.take(1).uppercase(Locale.ROOT), color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold)
        }
    }

    /** The outline of a badge filling width by height: a pill (a circle when square). */
    @JvmStatic
    fun badgePath(width: Float, height: Float): Path {
        val radius = minOf(width, height) / 2
        return Path().apply { addRoundRect(RoundRect(0f, 0f, width, height, CornerRadius(radius, radius))) }
    }

    /** A label in the accent colour that runs onClick. */
    @JvmStatic
    @Composable
    fun ClickableLabel(label: String, onClick: () -> Unit) {
        Text(label, modifier = Modifier.clickable(onClick = onClick).padding(vertical = 8.dp), color = color(colors().accent), fontSize = 15.sp)
    }

    /** A check mark shown while checked, dimmed when not enabled. */
    @JvmStatic
    @Composable
    fun Flag(checked: Boolean, enabled: Boolean) {
        val colors = colors()
        Box(Modifier.size(22.dp).alpha(if (enabled) 1.0f else 0.4f), contentAlignment = Alignment.Center) {
            if (checked) Text("\u2713", color = color(colors.accent), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** The content beside a switch showing checked. */
    @JvmStatic
    @Composable
    fun Toggle(content: Any?, checked: Boolean) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1.0f)) { slot(content, this) }
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /** The content, on the accent's light tint while selected. */
    @JvmStatic
    @Composable
    fun ContentBox(content: Any?, selected: Boolean) {
        val colors = colors()
        val tint = if (selected) color(colors.accent).copy(alpha = 0.12f) else Color.Transparent
        Box(Modifier.clip(CircleShape).background(tint), contentAlignment = Alignment.Center) { slot(content, this) }
    }

    /** A settings section: its header, the content, and the footer when there is one. */
    @JvmStatic
    @Composable
    fun CountRow(headerRes: Int, footerRes: Int?, content: Any?) {
        val colors = colors()
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(stringResource(headerRes), modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = color(colors.textSecondary), fontSize = 13.sp)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp)).background(color(colors.surface))) {
                slot(content, this)
            }
            if (footerRes != null) {
                Text(stringResource(footerRes), modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = color(colors.textSecondary), fontSize = 13.sp)
            }
        }
    }

    /**
     * The signed-in viewer's recent searches (the explore screen's history, newest first), one line
     * each.
     */
    @JvmStatic
    @Composable
    fun SearchList(modifier: Modifier) {
        val colors = colors()
        val viewerFid = AppScreens.LocalSession.current.viewerFid
        val key = if (viewerFid != null) "explore.recentSearches.v1.$viewerFid" else "explore.recentSearches.v1"
        val searches = remember(key) { StringListStore.getStringList(AppPreferences.defaults, key) ?: emptyList() }
        Column(modifier) {
            for (search in searches) {
                Text(search, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), color = color(colors.textPrimary), fontSize = 15.sp, maxLines = 1)
            }
        }
    }

    /** A channel's row: its picture, name and id, and with details its description. */
    @JvmStatic
    @Composable
    fun ChannelRow(channel: Channel, modifier: Modifier, details: Boolean) {
        val colors = colors()
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(channel.imageUrl, size = if (details) 44.dp else 32.dp)
            Column(Modifier.weight(1.0f)) {
                Text(channel.name, color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("/" + channel.id, color = color(colors.textSecondary), fontSize = 13.sp, maxLines = 1)
                if (details && !channel.description.isNullOrEmpty()) {
                    Text(channel.description, color = color(colors.textPrimary), fontSize = 14.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    /** The user's row (tapping it hands the user to [onChange], then runs [onFlag]) with a flag action at its end. */
    @JvmStatic
    @Composable
    fun UserActions(user: User, onChange: (User) -> Unit, onFlag: () -> Unit) {
        val colors = colors()
        Row(
            Modifier.fillMaxWidth().clickable { onChange(user); onFlag() }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(user.pfpUrl, size = 36.dp)
            Column(Modifier.weight(1.0f)) {
                Text(user.resolvedName(), color = color(colors.textPrimary), fontSize = 15.sp, maxLines = 1)
                Text("@" + user.username, color = color(colors.textSecondary), fontSize = 13.sp, maxLines = 1)
            }
            Text("\u2691", modifier = Modifier.clickable(onClick = onFlag).padding(8.dp), color = color(colors.textSecondary), fontSize = 17.sp)
        }
    }

    /** A cast's header: the author's picture and name, then the count (of replies) when there is one. */
    @JvmStatic
    @Composable
    fun PostHeader(cast: Cast, modifier: Modifier, style: TextStyle, count: Int?, enabled: Boolean) {
        val colors = colors()
        Row(modifier.alpha(if (enabled) 1.0f else 0.4f), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(cast.author.pfpUrl, size = 24.dp)
            Text(cast.author.resolvedName(), modifier = Modifier.weight(1.0f, fill = false), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (count != null) Text(count.toString(), color = color(colors.textSecondary), fontSize = 13.sp)
        }
    }

    /** The "viewing as" banner, sliding in while the session views the app as another user. */
    @JvmStatic
    @Composable
    fun ViewAsBanner(session: AccountSession, modifier: Modifier) {
        val viewAs by session.viewAs.collectAsState()
        // The banner keeps showing the last user while it slides out.
        val shown = remember { mutableStateOf(viewAs) }
        if (viewAs != null) shown.value = viewAs
        val content = BannerContent(shown, colors(), session, 1)
        AnimatedVisibility(visible = viewAs != null, modifier = modifier) {
            content.invoke(this, p_2.of(currentComposer), 0)
        }
    }
}
