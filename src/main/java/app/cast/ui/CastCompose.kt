@file:JvmName("CastComposeKt")

package app.cast.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.media2.ImagesSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import app.account.MessageHandler
import app.channels.ImageProxy
import app.feed2.CastKey
import app.feed2.ChannelIdKey
import app.feed2.FeedEvent
import app.feed2.Quotes
import app.feed2.Reactions
import app.feed2.UserEvent
import app.feed2.Username
import app.media2.Avatar
import app.media2.MediaViews
import app.media2.TweetLinks
import app.preview.rememberRemoteBitmap
import app.sync2.Cast
import app.sync2.CastReference
import app.sync2.HashCache
import app.sync2.ImageEmbed
import app.sync2.Link
import app.sync2.User
import app.sync2.Video
import app.ui2.AppThemeKt
import app.media2.ReportContentLambda
import app.ui3.AppScreens
import app.cleanup.LanguageNames
import app.codec.LanguageCoroutines
import app.media2.ComposeHelpersUi
import app.muting.Translator
import app.sync2.PagingHelper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import app.ui3.ShareCardTask
import app.work.SwitchedTask
import uniffi.gartedor_core.ReactionKind
import casts.CastItemStyle
import com.gartedor.client.R
import java.net.URI
import java.time.Instant

/** What a list of casts shows when it has none; lists without their own show nothing. */
@JvmField
val emptyStateFactory: ProvidableCompositionLocal<(@Composable () -> Unit)?> = staticCompositionLocalOf { null }

/** Whether cast cards show the channel they were posted in; a channel's own feed provides false. */
@JvmField
val localCastVisible: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }

/** Writes a boxed boolean into a flag state. */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * One cast as the lists show it, opening its thread when tapped. [style] Focused is the cast a
 * thread is opened on; [lineAbove] and [lineBelow] draw the thread connector to the casts around
 * it; [showReplyingTo] names the author replied to; [menuEntries] are added to the cast's menu.
 */
@Composable
fun CastItemContent(
    cast: Cast,
    modifier: Modifier = Modifier,
    style: CastItemStyle? = CastItemStyle.Regular,
    lineAbove: Boolean = false,
    lineBelow: Boolean = false,
    showReplyingTo: Boolean = true,
    menuEntries: List<MenuEntry>? = null,
) {
    // A cast the user deleted here leaves its place empty, as in the feeds' rows.
    if (AppScreens.LocalSession.current.accounts.isDismissed(cast)) return
    val navigate = AppScreens.LocalNavigator.current
    val focused = style == CastItemStyle.Focused
    // The focused cast is the open thread already, so tapping it opens nothing.
    val onOpen = remember(cast.hash, navigate, focused) {
        { if (!focused) navigate(CastKey(cast.hash)) }
    }
    CastCard(cast, lineAbove, lineBelow, showReplyingTo, menuEntries, onOpen, navigate, modifier)
}

/** [CastItemContent], under the name the feeds call it by. */
@Composable
fun CastCard(
    cast: Cast,
    modifier: Modifier = Modifier,
    style: CastItemStyle? = CastItemStyle.Regular,
    lineAbove: Boolean = false,
    lineBelow: Boolean = false,
    showReplyingTo: Boolean = true,
    menuEntries: List<MenuEntry>? = null,
) {
    CastItemContent(cast, modifier, style, lineAbove, lineBelow, showReplyingTo, menuEntries)
}

/**
 * The card of a cast: the avatar column with the thread connector, then the author replied to,
 * the author line with the menu, the text with its embeds, the channel, the counts and the actions
 * (reply, repost or quote, like, bookmark, share).
 */
@Composable
fun CastCard(
    cast: Cast,
    lineAbove: Boolean,
    lineBelow: Boolean,
    showReplyingTo: Boolean,
    menuEntries: List<MenuEntry>?,
    onOpen: () -> Unit,
    onEvent: (FeedEvent) -> Unit,
    modifier: Modifier,
) {
    val colors = AppThemeKt.lightStyle.current
    val typography = AppThemeKt.darkStyle.current
    val lineColor = Color(colors.divider.toULong())
    val author = cast.author
    Row(
        modifier.fillMaxWidth().height(IntrinsicSize.Min).clickable(onClick = onOpen).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Column(Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.width(2.dp).height(8.dp).background(if (lineAbove) lineColor else Color.Transparent))
            Avatar(author.pfpUrl, Modifier.clickable { onEvent(UserEvent(author.fid)) }, 40.dp)
            if (lineBelow) {
                Box(Modifier.width(2.dp).weight(1f).background(lineColor))
            }
        }
        Column(Modifier.weight(1f).padding(top = 8.dp, bottom = 10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val parentAuthor = cast.parentAuthor
            if (showReplyingTo && parentAuthor != null) {
                ReplyingToLabel(parentAuthor.toLong(), Modifier)
            }
            val translated = remember(cast.hash) { mutableStateOf<String?>(null) }
            CastEmbeds(cast, translated.value ?: cast.text, menuEntries, onOpen, onEvent)
            TranslateAction(cast, translated)
            ViaClientLabel(cast, typography.caption())
            CastStatsRow(cast, Modifier.padding(top = 4.dp))
            app.media2.ActionRunnerO(cast, Modifier.padding(top = 2.dp))
        }
    }
}

/**
 * The author line of a cast with its menu ([menuEntries] and the cast's own), then [text] (the
 * cast's own or its translation) with its links, mentions and channels tappable, then its embeds:
 * images, links and videos, and quoted casts, which open when tapped.
 */
@Composable
fun CastEmbeds(cast: Cast, text: String, menuEntries: List<MenuEntry>?, onOpen: () -> Unit, onEvent: (FeedEvent) -> Unit) {
    val colors = AppThemeKt.lightStyle.current
    val typography = AppThemeKt.darkStyle.current
    // A tapped link opens in the app when it is one of the app's own links, else as the link-opening
    // setting says (a tab in the app or the browser), through UrlOpener.
    val context = LocalContext.current
    val settings = AppScreens.LocalSession.current.settings
    val toolbarColor = Color(colors.background.toULong()).toArgb()
    val linkColor = Color(colors.linkColor.toULong())
    val author = cast.author
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The author's name opens the author's profile (as StatusBarContent does, tinted with the accent).
            val openUser = object : D6.Function1 { override fun invoke(p1: Any?): Any? = onEvent(p1 as FeedEvent) }
            Box(Modifier.weight(1f, fill = false)) {
                StatusBarContent(cast, openUser, AppScreens.LocalSession.current, colors, Q0.TextStyle(typography.body()), false)
                    .invoke(W.p_2.of(currentComposer), 0)
            }
            val caption = typography.caption().copy(color = Color(colors.secondaryText.toULong()))
            Text("@" + author.username, Modifier.weight(1f, fill = false), style = caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
            cast.timestamp?.let { timestamp ->
                Text("·", style = caption)
                RelativeTime(timestamp, null, caption)
            }
            Spacer(Modifier.weight(1f))
            MoreRepliesButton(cast, menuEntries, onOpen, onEvent, Modifier)
        }
        if (text.isNotBlank()) {
            // Links shown as cards below are left out of the text.
            val tokens = remember(text, cast.cardUrls) { TextLinkifier.linkify(text, cast.cardUrls) }
            val body = remember(tokens, linkColor) {
                linkedText(tokens, linkColor) { token ->
                    when (token) {
                        is UrlToken -> UrlOpener(onEvent, context, settings, toolbarColor, false).invoke(token.url.toString())
                        is MentionTarget -> onEvent(Username(token.name.removePrefix("@")))
                        is ChannelTarget -> onEvent(ChannelIdKey(token.text.removePrefix("/")))
                        else -> onOpen()
                    }
                }
            }
            Text(body, style = typography.body().copy(color = Color(colors.primaryText.toULong())))
        }
        val images = cast.displayEmbeds.filterIsInstance<ImageEmbed>()
        val session = AppScreens.LocalSession.current
        for (embed in cast.displayEmbeds) {
            when (embed) {
                // A tap opens the cast's images in the viewer at this one.
                is ImageEmbed -> EmbedImage(embed.url, stringResource(R.string.embed_image_n_of, images.indexOf(embed) + 1, images.size)) {
                    session.open(ImagesSource(ArrayList(images.map { it.url.toString() }), images.indexOf(embed), cast))
                }
                // A link to an X post shows the post (MediaSources sorts such links apart by TweetLinks as well).
                is Link -> if (TweetLinks.tweetId(embed.url) != null) MediaViews.postEmbed(embed.url) else MediaViews.linkEmbed(embed.url)
                is Video -> InlineVideo(embed.url, cast)
                is CastReference -> {
                    val shape = RoundedCornerShape(12.dp)
                    // The quoted cast is read from the hub (or the cache of casts already read) by its hash.
                    val quoted by produceState<Cast?>(HashCache.getEntry(embed.hash), embed.hash) {
                        if (value == null) value = runCatching { session.getApi().getCastByHash(embed.hash).also { HashCache.store(it) } }.getOrNull()
                    }
                    Column(
                        Modifier.fillMaxWidth().clip(shape).border(1.dp, Color(colors.divider.toULong()), shape)
                            .clickable { onEvent(CastKey(embed.hash)) }.padding(10.dp),
                    ) {
                        val caption = typography.footnote().copy(color = Color(colors.secondaryText.toULong()))
                        Text(quoted?.let { it.author.displayName() + " @" + it.author.username } ?: stringResource(R.string.sc_quoted), style = caption, maxLines = 1)
                        quoted?.text?.takeIf { it.isNotBlank() }?.let { Text(it, style = typography.footnote().copy(color = Color(colors.primaryText.toULong()))) }
                    }
                }
            }
        }
    }
}

/** [tokens] as text whose links, mentions and channels call [onToken] when tapped. */
private fun linkedText(tokens: List<*>, linkColor: Color, onToken: (Token) -> Unit): AnnotatedString =
    buildAnnotatedString {
        val styles = TextLinkStyles(SpanStyle(color = linkColor))
        for (token in tokens) {
            if (token !is Token) continue
            if (token is PlainTextToken) {
                append(token.text)
            } else {
                withLink(LinkAnnotation.Clickable(token.text(), styles) { onToken(token) }) { append(token.text()) }
            }
        }
    }

/** An embedded picture, fetched through the image proxy, at the card's width; [onClick] runs when tapped. */
@Composable
private fun EmbedImage(url: URI, description: String, onClick: () -> Unit) {
    val address = remember(url) { ImageProxy.proxyImageUrl(url, 1080f, false) }
    val bitmap = rememberRemoteBitmap(address, 1080)
    val colors = AppThemeKt.lightStyle.current
    Box(
        Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 360.dp).clip(RoundedCornerShape(12.dp))
            .background(Color(colors.surfaceVariant.toULong())).clickable(onClick = onClick).semantics { contentDescription = description },
    ) {
        if (bitmap != null) {
            Image(bitmap, null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
    }
}

/**
 * The cast's replies, reposts, quotes and likes, each when there are any; reposts, quotes and likes open who made
 * them (R4). Reposts and likes are the counts the action buttons show, changed at once by a like or repost. A cast carries no quote count: [ListSizeCounter] counts its quotes on the session's hub.
 */
@Composable
fun CastStatsRow(cast: Cast, modifier: Modifier) {
    val colors = AppThemeKt.lightStyle.current
    val style = AppThemeKt.darkStyle.current.caption().copy(color = Color(colors.secondaryText.toULong()))
    val navigate = AppScreens.LocalNavigator.current
    val session = AppScreens.LocalSession.current
    val quotes = remember(cast.hash) { mutableStateOf(0) }
    val hub = remember(session) { mutableStateOf(session.getApi()) }
    LaunchedEffect(cast.hash) { ListSizeCounter(quotes, hub, cast).run() }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (cast.repliesCount > 0) {
            Text(pluralStringResource(R.plurals.cleanup_replies, cast.repliesCount, cast.repliesCount), style = style)
        }
        val recasts = session.accounts.resolveCastLimit(cast)
        if (recasts > 0) {
            Text(
                pluralStringResource(R.plurals.cleanup_reposts, recasts, recasts),
                Modifier.clickable { navigate(Reactions(cast.hash, ReactionKind.RECAST)) },
                style = style,
            )
        }
        if (quotes.value > 0) {
            Text(
                pluralStringResource(R.plurals.sc_quotes, quotes.value, quotes.value),
                Modifier.clickable { navigate(Quotes(cast.hash)) },
                style = style,
            )
        }
        val likes = session.accounts.getCastReactionCount(cast)
        if (likes > 0) {
            Text(
                pluralStringResource(R.plurals.cleanup_likes, likes, likes),
                Modifier.clickable { navigate(Reactions(cast.hash, ReactionKind.LIKE)) },
                style = style,
            )
        }
    }
}

/**
 * The card's translate action, offered when [FetchFeedEffect] finds the cast written in
 * another language than the device's (never on the viewer's own casts). A tap translates it with
 * the service the settings name ([LanguageCoroutines.detectLanguageTag]): the push server's for
 * DeepSeek or Gemini, else or when that gives none the phone's, which first asks to download the
 * language pack. [translated] then holds the text the card shows; a second tap shows the original.
 */
@Composable
fun TranslateAction(cast: Cast, translated: MutableState<String?>) {
    val session = AppScreens.LocalSession.current
    val scope = rememberCoroutineScope()
    val detected = remember(cast.hash) { mutableStateOf<Any?>(null) }
    val offered = remember(cast.hash) { mutableStateOf<Any?>(null) }
    LaunchedEffect(cast.hash) { FetchFeedEffect(cast, cast.text, session, detected, offered).invoke(this) }
    val language = (offered.value as? TranslatedText)?.text ?: return
    val asking = remember(cast.hash) { mutableStateOf<CompletableDeferred<Boolean>?>(null) }
    asking.value?.let { answer ->
        val answered = { download: Boolean -> asking.value = null; answer.complete(download); Unit }
        ComposeHelpersUi.TranslationDialog(LanguageNames.getLanguageDisplayName(language), { answered(true) }, { answered(false) })
    }
    val caption = AppThemeKt.darkStyle.current.caption().copy(color = Color(AppThemeKt.lightStyle.current.linkColor.toULong()))
    val label = if (translated.value != null) R.string.translate_show_original else R.string.translate_action
    Text(stringResource(label), Modifier.clickable {
        if (translated.value != null) {
            translated.value = null
        } else {
            scope.launch {
                val engine = session.settings.translatorSetting.state.value as Translator
                translated.value = LanguageCoroutines.detectLanguageTag(PagingHelper.shared, cast, language, engine) {
                    CompletableDeferred<Boolean>().also { asking.value = it }.await()
                }
            }
        }
    }, style = caption)
}

/**
 * The cast's "more" button: the cast's menu ([CastMenuContent]) of [menuEntries] and the cast's own
 * entries ([castMenuEntries]), each running its action, then the author's profile, "Replies",
 * which opens the cast's thread, and "Report post".
 */
@Composable
fun MoreRepliesButton(cast: Cast, menuEntries: List<MenuEntry>?, onOpen: () -> Unit, onEvent: (FeedEvent) -> Unit, modifier: Modifier) {
    val colors = AppThemeKt.lightStyle.current
    val expanded = remember(cast.hash) { mutableStateOf(false) }
    // How often the report sheet was opened from this menu (the menu's second state).
    val reports = remember(cast.hash) { mutableStateOf(0) }
    val entries = menuEntries.orEmpty() + castMenuEntries(cast)
    Box(modifier) {
        Icon(
            Icons.Default.MoreVert,
            stringResource(R.string.cast_show_more),
            Modifier.size(20.dp).clickable { expanded.value = true },
            tint = Color(colors.secondaryText.toULong()),
        )
        DropdownMenu(expanded.value, onDismissRequest = { expanded.value = false }) {
            val onSelectUser: (User) -> Unit = { user -> onEvent(UserEvent(user.fid)) }
            CastMenuContent(cast, entries, onOpen, onSelectUser, expanded, reports).d(this, W.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * The cast's own menu entries: on the signed-in user's cast "Delete post" (R3), asking first; on
 * another's "Mute @author" and "Block @author" (R6), blocking after asking; on every cast "Mute
 * thread" (R6). The confirm buttons are the app's: the delete dialog's hides it and deletes the
 * cast ([app.ui3.ShareCardTask] kind 1), the block dialog's blocks ([ReportContentLambda] kind 3).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun castMenuEntries(cast: Cast): List<MenuEntry> {
    val session = AppScreens.LocalSession.current
    val scope = rememberCoroutineScope()
    val deleting = remember(cast.hash) { mutableStateOf(false) }
    val blocking = remember(cast.hash) { mutableStateOf(false) }
    val error = remember(cast.hash) { mutableStateOf<String?>(null) }
    val author = cast.author
    val own = session.accounts.currentFid()?.toLong() == author.fid
    val cancel = @Composable { state: MutableState<Boolean> -> TextButton({ state.value = false }) { Text(stringResource(R.string.cancel)) } }
    if (deleting.value) {
        AlertDialog(
            { deleting.value = false },
            { TextButton(ShareCardTask(scope, deleting, session, cast, error) as () -> Unit) { Text(stringResource(R.string.delete_confirm)) } },
            dismissButton = { cancel(deleting) },
            title = { Text(pluralStringResource(R.plurals.cleanup_delete_question, 1, 1)) },
        )
    }
    if (blocking.value) {
        AlertDialog(
            { blocking.value = false },
            { ReportContentLambda(author, session, { blocking.value = false }, 3).i(W.p_2.of(currentComposer), 0) },
            dismissButton = { cancel(blocking) },
            title = { TitleTextContent(author, 0).invoke(W.p_2.of(currentComposer), 0) },
        )
    }
    error.value?.let { message ->
        AlertDialog({ error.value = null }, { TextButton({ error.value = null }) { Text(stringResource(R.string.ok)) } }, text = { Text(message) })
    }
    val entries = ArrayList<MenuEntry>()
    if (own) {
        entries += MenuEntry(stringResource(R.string.cast_menu_delete), app.ui2.Icons.deleteIcon()) { deleting.value = true }
    } else {
        entries += MenuEntry(stringResource(R.string.cast_menu_mute_author, author.username), app.ui2.Icons.muteAccounts(),
            ActionRunner2({}, session.settings, author, 2))
        entries += MenuEntry(stringResource(R.string.cast_menu_block_author, author.username), app.ui2.Icons.block()) { blocking.value = true }
    }
    entries += MenuEntry(stringResource(R.string.cast_menu_mute_thread), app.ui2.Icons.muteThreads.value,
        SwitchedTask({}, session.settings, cast, emptySet<String>(), 4))
    return entries
}

/** "Replying to @name" for the author with id [fid], once the session has looked them up. */
@Composable
fun ReplyingToLabel(fid: Long, modifier: Modifier) {
    val session = AppScreens.LocalSession.current
    val user by produceState<User?>(null, fid) { value = session.fetchUser(fid.toULong()) }
    val name = user?.username ?: return
    val colors = AppThemeKt.lightStyle.current
    Text(
        stringResource(R.string.sc_reply_to, name),
        modifier,
        style = AppThemeKt.darkStyle.current.caption().copy(color = Color(colors.secondaryText.toULong())),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** How long ago [instant] was ("now", "5m", "3h", "2d", then the date), kept current each minute. */
@Composable
fun RelativeTimeText(instant: Instant, modifier: Modifier, style: TextStyle) {
    val context = LocalContext.current
    val now = remember { mutableStateOf(Instant.now()) }
    LaunchedEffect(now) { ClockTicker(now).run() }
    val labels = remember(context) {
        RelativeTimeLabels(
            context.getString(R.string.time_now),
            DurationFormatter(context, 0),
            DurationFormatter(context, 1),
            DurationFormatter(context, 2),
            MessageHandler(12),
        )
    }
    Text(RelativeTimeFormatter.formatRelative(instant, now.value, labels), modifier, style = style, maxLines = 1)
}

/** [RelativeTimeText]; a null [modifier] is the empty one. */
@Composable
fun RelativeTime(instant: Instant, modifier: Modifier?, style: TextStyle) {
    RelativeTimeText(instant, modifier ?: Modifier, style)
}

/** A row of an [icon] in [tint] (a packed colour value), a [title] and how long ago [timestamp] was. */
@Composable
fun TitledTimestampRow(icon: ImageVector, title: String, modifier: Modifier = Modifier, tint: Long, timestamp: Instant? = null) {
    val colors = AppThemeKt.lightStyle.current
    val typography = AppThemeKt.darkStyle.current
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon, null, Modifier.size(16.dp), tint = Color(tint.toULong()))
        Text(
            title,
            Modifier.weight(1f, fill = false),
            style = typography.footnote().copy(color = Color(tint.toULong())),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (timestamp != null) {
            RelativeTimeText(timestamp, Modifier, typography.footnote().copy(color = Color(colors.tertiaryText.toULong())))
        }
    }
}

/** The channel the cast was posted in, in [style]; hidden where [localCastVisible] is false. */
@Composable
fun ViaClientLabel(cast: Cast, style: TextStyle) {
    if (!localCastVisible.current) return
    val channel = cast.getChannelName() ?: return
    val colors = AppThemeKt.lightStyle.current
    val navigate = AppScreens.LocalNavigator.current
    Text(
        "/$channel",
        Modifier.clickable { navigate(ChannelIdKey(channel)) },
        style = style.copy(color = Color(colors.secondaryText.toULong())),
        maxLines = 1,
    )
}

/** The channel [channelId] as "/id", opening the channel when tapped. */
@Composable
fun ChannelOpenLabel(channelId: String) {
    val colors = AppThemeKt.lightStyle.current
    val navigate = AppScreens.LocalNavigator.current
    Text(
        "/$channelId",
        Modifier.clickable { navigate(ChannelIdKey(channelId)) }.padding(vertical = 2.dp),
        style = AppThemeKt.darkStyle.current.footnote().copy(fontWeight = FontWeight.Medium, color = Color(colors.linkColor.toULong())),
        maxLines = 1,
    )
}

/** A count, shortened past a thousand (1.2K, 3.4M). */
@Composable
fun NumericLabel(count: Int) {
    val colors = AppThemeKt.lightStyle.current
    val text = when {
        count >= 999_950 -> "%.1fM".format(count / 1_000_000.0).replace(".0M", "M")
        count >= 1_000 -> "%.1fK".format(count / 1_000.0).replace(".0K", "K")
        else -> count.toString()
    }
    Text(text, style = AppThemeKt.darkStyle.current.caption().copy(color = Color(colors.secondaryText.toULong())), maxLines = 1)
}

/** A small line of secondary text under a card. */
@Composable
fun Caption(text: String) {
    val colors = AppThemeKt.lightStyle.current
    Text(
        text,
        style = AppThemeKt.darkStyle.current.caption().copy(color = Color(colors.tertiaryText.toULong())),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** [content] padded by [start], [top] and [end] dp. */
@Composable
fun PaddedSlot(modifier: Modifier, start: Float, top: Float, end: Float, content: @Composable () -> Unit) {
    Box(modifier.padding(start = start.dp, top = top.dp, end = end.dp)) {
        content()
    }
}

/** A mentioned user (avatar, name and handle), fading and growing in when first shown. */
@Composable
fun AnimatedMentionOverlay(user: User, modifier: Modifier) {
    val visible = remember { MutableTransitionState(false).apply { targetState = true } }
    val colors = AppThemeKt.lightStyle.current
    val typography = AppThemeKt.darkStyle.current
    AnimatedVisibility(visible, modifier, enter = fadeIn() + expandVertically()) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Avatar(user.pfpUrl, Modifier, 32.dp)
            Column {
                Text(user.displayName(), style = typography.body().copy(fontWeight = FontWeight.Bold), maxLines = 1)
                Text("@" + user.username, style = typography.caption().copy(color = Color(colors.secondaryText.toULong())), maxLines = 1)
            }
            Spacer(Modifier.width(4.dp))
        }
    }
}
