/*
 * Builds the post composer and the post action row in Jetpack Compose, and gathers static helpers
 * that Kotlin and Java callers share: an abstract kotlinx.serialization decoder, list-range
 * checks, a node-list builder, a signed-request builder, protocol parsers and a component
 * dependency-cycle check. ComposeRoute watches the session's launch, pending-action and discard
 * flows. Each launch gets a new ComposeStore, shown in a bottom sheet through ComposeContent,
 * which reads and writes that store for text, thread parts, media, pickers and drafts. The action
 * row reads like, repost and bookmark state from the account manager and BookmarkStore, sends
 * clicks back to them, and shows failures in a local alert. showPlaceList drives a paged
 * pull-to-refresh list from a SyncController and saves and restores the reader's place under a
 * key-value entry.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.media2

import android.content.Context
import android.content.Intent
import android.os.LocaleList
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.Popup
import com.google.firebase.components.Component
import com.google.firebase.components.DependencyCycleException
import app.account.AccountManager
import app.account.ServiceSignature
import app.account.SignerHelpers
import app.animation.ChromeController
import app.cast.ui.ButtonContent
import app.cast.ui.ButtonStyle
import app.cast.ui.CanvasDrawLambda
import app.cast.ui.FlagIconSemantics
import app.cast.ui.FlagPositionProvider
import app.cast.ui.FlagRowRecomposer
import app.cast.ui.FlagToggleRecomposer
import app.cast.ui.HiddenPagingState
import app.cast.ui.OptInFlagTooltip
import app.cast.ui.OptInSync
import app.cast.ui.RepostMenuContent
import app.channels.ChannelInfo
import app.channels.NetworkProfile
import app.cast.ui.ButtonStyle as ChipStyle
import app.codec.ChannelPickerSheet
import app.codec.ComposeTextField
import app.codec.MediaButtons as MediaComposables
import app.codec.ReplyContextCard
import app.codec.TextFieldComposables
import app.codec.WalletPickerSheet
import app.codec.CameraCheckKt.hasCamera as isCameraAvailable
import app.codec.rememberCameraCapture
import app.feed2.AccountSession as FeedSourceState
import app.feed2.AccountSession
import app.feed2.ComposeRequest
import app.feed2.Quote
import app.feed2.Reply
import app.feedback2.rememberHapticPerformer
import app.gifs.ByteGifSource
import app.gifs.ComposeStore
import app.gifs.DraftState
import app.gifs.FileGifSource
import app.gifs.KeyboardDismissingScrollConnection
import app.gifs.MentionUtils
import app.gifs.PickedMedia
import app.gifs.ProgressItem
import app.gifs.SuggestionsDialog
import app.gifs.ShowPicker
import app.sync2.TextUtils2 as CharClasses
import app.model.UriPatterns
import app.model.asString
import app.model.getArray
import app.model.getInt
import app.model.getObject
import app.model.getString
import app.model.getTimestamp
import app.model.getUInt64
import app.model.getValue
import app.model.jsonObject
import app.model.normalizeHash
import app.model.toChatMessageInfo
import app.model.toHashOrNull
import app.model.url
import app.muting.MutedFilters
import app.preview.MediaThumbnail
import app.states2.EmptyState
import app.sync2.BookmarkStore
import app.sync2.Cast
import app.sync2.CastReference
import app.sync2.CastRow
import app.sync2.CastParser
import app.sync2.CastUrls
import app.sync2.Embed
import app.sync2.FailedResult
import app.sync2.FarcasterId
import app.sync2.FeedRow
import app.sync2.Initial
import app.sync2.JsonFields
import app.sync2.Link
import app.sync2.Loaded
import app.sync2.Loading
import app.sync2.RemoteCache
import app.sync2.ServiceHolder
import app.sync2.State
import app.sync2.SyncController
import app.sync2.Cast.TRAILING_PUNCTUATION
import app.sync2.User
import app.sync2.ValidationException
import app.theme.AppBottomSheet
import app.theme.rememberAppSheetState
import app.theme2.AppIcons
import app.theme2.CircularSpinner
import app.theme2.LoadingIndicator
import app.theme2.SelectionDialog
import app.ui2.ActionRunnable
import app.ui2.AnimationSpecs
import app.ui2.AppColors
import app.ui2.AppSpacing
import app.ui2.AppThemeKt
import app.ui2.RequestFocus as AutoFocus
import app.ui2.ContentEmphasis
import app.ui2.DialogAction
import app.ui2.DialogActionStyle
import app.ui2.Dimens
import app.ui2.GlassComposables as GlassComposablesKt
import app.ui2.Icons
import app.ui2.ListBottomPadding
import app.ui2.LocalAppColors
import app.ui2.LocalAppTypography
import app.ui2.LocalTextStyles
import app.theme.PullToRefreshContainer as PullToRefresh
import app.ui2.ReduceMotion
import app.ui2.StateUpdateAction
import app.ui2.TextRole
import app.ui2.TextStyleRole
import app.ui2.TextStyles
import app.ui3.AppScreens
import app.users.UserParser.parseUser
import app.media2.ComposeHelpers
import app.media2.ComposeHelpers as ComposeButtons
import app.media2.ButtonsCompose as ButtonsKt
import app.sync2.EmbedResolver
import app.ui3.BannerContent
import app.ui3.BarDimens
import app.ui3.BarsScrollConnection
import app.ui3.LocalChromeController
import app.ui3.LocalTabReselectCount
import app.widgets2.LoadingPlaceholder
import com.gartedor.client.R
import java.io.IOException
import java.net.URI
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import media.MediaLayout.Companion.MediaPickerMenu
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Fixed 56dp top bar of the compose sheet, driven entirely by the store: the close button calls
 * state.close(), the pill calls state.submit(), and canSubmit only changes how the pill looks and
 * whether it reacts to taps.
 */
@Composable
fun ComposeTopBar(state: ComposeStore) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = { state.close() },
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Icon(MaterialIcons.Filled.Close, contentDescription = null, tint = colors.onSurface)
        }
        // Reply and Quote targets get their own titles; any other target, including null, falls
        // back to the new-post title.
        val title = when (state.target) {
            is Reply -> stringResource(R.string.compose_title_reply)
            is Quote -> stringResource(R.string.compose_title_quote)
            else -> stringResource(R.string.compose_title_new)
        }
        Text(title, style = LocalAppTypography.current.title)
        // When canSubmit is false the pill is drawn at 40% opacity and noRippleClickable gets
        // enabled = false, so a tap does nothing instead of starting a submit that would fail.
        val enabled = state.canSubmit
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 4.dp)
                .height(36.dp)
                .alpha(if (enabled) 1.0f else 0.4f)
                .clip(CircleShape)
                .background(colors.accent, CircleShape)
                .noRippleClickable(enabled = enabled, onClick = { state.submit() })
                .padding(horizontal = 18.dp),
            contentAlignment = Alignment.Center
        ) {
            // The pill label follows isReply, which is read separately from the target used for
            // the title above.
            Text(
                stringResource(if (state.isReply) R.string.compose_reply else R.string.compose_post),
                style = LocalAppTypography.current.style(TextRole.Body, FontWeight.Bold).copy(color = Color.White)
            )
        }
    }
}

/**
 * Hosts the compose sheet and the discard dialog for one session, both driven by the session's
 * state flows. currentRoute receives the id of each pending action before the session is told that
 * action was handled.
 */
@Composable
fun ComposeRoute(feed: FeedSourceState, currentRoute: (UUID) -> Unit) {
    val colors = LocalAppColors.current
    val launchState = feed.composeLaunchFlow.collectAsState()
    val showDiscardDialog by feed.discardDialogFlow.collectAsState()
    val pendingAction = feed.pendingActionFlow.collectAsState()
    val actionId = pendingAction.value?.id
    // Keyed on the action id, so each new pending action runs once and an unchanged id does not
    // run it again. The value is read again inside the effect and a null action ends it early;
    // routing happens first, then onPendingActionHandled is called.
    LaunchedEffect(actionId) {
        val action = pendingAction.value ?: return@LaunchedEffect
        currentRoute(action.id)
        feed.onPendingActionHandled(action)
    }
    val launch = launchState.value
    if (launch != null) {
        // Each launch gets its own group so a new compose request starts with a fresh store.
        key(launch.key) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Built once per launch key from the request and initial text, with this group's
            // coroutine scope, so the store and its scope last exactly as long as this launch
            // stays composed.
            val store = remember { ComposeStore(feed, context, scope, launch.request, launch.initialText) }
            val sheetState = rememberAppSheetState()
            val closeRequested = store.closeRequested
            // When the store asks to close, the sheet is hidden first and only then is the session
            // told to close compose; a false or null request does nothing.
            LaunchedEffect(closeRequested) {
                if (closeRequested == true) {
                    sheetState.hide()
                    feed.closeCompose()
                }
            }
            // Swiping down or tapping outside only asks the store to close; confirmDismiss is set
            // while the draft has any content, so the sheet treats a non-empty draft differently.
            AppBottomSheet(
                onDismissRequest = { store.requestClose() },
                sheetState = sheetState,
                confirmDismiss = store.hasAnyContent(),
                containerColor = colors.surface
            ) {
                ActionRunnerO.ComposeContent(store)
            }
        }
    }
    // The discard dialog sits outside the sheet and shows whenever the session's flag is set.
    // Discard confirms through the session; Keep editing or dismissing only clears the flag.
    if (showDiscardDialog) {
        val viewer: User? by feed.viewerFlow.collectAsState()
        // The viewer's display name is the dialog title, and it is empty when there is no viewer.
        val name = viewer?.displayName ?: ""
        AlertDialog(
            onDismissRequest = { feed.dismissDiscardDialog() },
            confirmButton = {
                TextButton(onClick = { feed.confirmDiscard() }) {
                    Text(stringResource(R.string.compose_discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { feed.dismissDiscardDialog() }) {
                    Text(stringResource(R.string.compose_keep_editing))
                }
            },
            title = { Text(name) },
            text = { Text(stringResource(R.string.compose_discard_message)) },
            containerColor = colors.surface
        )
    }
}

/**
 * Thin wrapper around rememberSaveableStateHolder, so callers can keep saved state per key for
 * content that enters and leaves composition.
 */
@Composable
internal fun rememberStateHolder(): SaveableStateHolder {
    return rememberSaveableStateHolder()
}

// Base decoder whose untyped reads fail unless a subclass supplies them,
// plus shared static parsing helpers.
abstract
class ActionRunnerO : Decoder, CompositeDecoder {

    /**
     * Float, double, boolean, char, string and enum reads all end here. Because the return type is
     * Nothing, each of those reads can call this in place of a value, and any override must also
     * end by throwing. The message names the concrete subclass that was asked.
     */
    open fun decodeValue(): Nothing = throw SerializationException("${this::class} can't retrieve untyped values")





    /**
     * The four integer widths have no default: they are the reads a concrete subclass must
     * provide.
     */
    abstract override fun decodeInt(): Int

    abstract override fun decodeShort(): Short

    abstract override fun decodeLong(): Long

    abstract override fun decodeByte(): Byte

    override fun decodeFloat(): Float = decodeValue()

    override fun decodeDouble(): Double = decodeValue()

    override fun decodeBoolean(): Boolean = decodeValue()

    override fun decodeChar(): Char = decodeValue()

    override fun decodeString(): String = decodeValue()

    /**
     * Enum ordinals count as untyped here as well, so enum fields fail unless a subclass overrides
     * this method.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue()

    /**
     * Element reads ignore descriptor and index and delegate to the plain read, so values are
     * taken in stream order; the caller's order of element calls alone decides which field gets
     * which value.
     */
    override fun decodeIntElement(descriptor: SerialDescriptor, i: Int): Int = decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, i: Int): Long = decodeLong()

    /**
     * Hands this decoder to the deserializer, which then calls back into the reads above.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    override fun decodeBooleanElement(descriptor: SerialDescriptor, i: Int): Boolean = decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, i: Int): Byte = decodeByte()

    override fun decodeShortElement(descriptor: SerialDescriptor, i: Int): Short = decodeShort()

    
    override fun decodeFloatElement(descriptor: SerialDescriptor, i: Int): Float = decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, i: Int): Double = decodeDouble()

    override fun decodeCharElement(descriptor: SerialDescriptor, i: Int): Char = decodeChar()

    override fun decodeStringElement(descriptor: SerialDescriptor, i: Int): String = decodeString()

    /**
     * Always reports that a value is present, so the nullable path below never yields null unless
     * a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Inline classes are read from this same decoder, with no wrapping layer.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Nested structures share this decoder and its position. endStructure does nothing, so there
     * is no per-structure state to open or close.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Looks up the element's own descriptor and passes it to decodeInline, which returns this
     * decoder.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, i: Int): Decoder = decodeInline(descriptor.getElementDescriptor(i))

    /**
     * A deserializer that accepts null always runs, since it can read the null itself. Otherwise
     * the not-null mark decides, and with the default mark a value is always decoded.
     * previousValue is ignored.
     */
    override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, i: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? {
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) decodeSerializableValue(deserializer) else null
    }

    /**
     * Ignores previousValue and the element position, so the next value in the stream is decoded
     * fresh.
     */
    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, i: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T {
        return decodeSerializableValue(deserializer)
    }

    companion object {

        /**
         * Action row under a post: reply, repost-or-quote and like, then bookmark and share when
         * they apply. Kotlin calls it as ActionRunnerO(cast) through operator invoke and Java
         * calls it as PostActions. Reaction state comes from the session's account manager;
         * failures from like and repost actions are written to inspection, which opens the alert
         * at the end.
         */
        @Composable
        @JvmStatic
        @JvmName("PostActions")
        operator fun invoke(
            cast: Cast,
            modifier: Modifier = Modifier,
            style: ButtonStyle = ButtonStyle.Compact,
            expanded: Boolean = true,
            isHidden: Boolean = false,
            draw: (() -> Unit)? = null,
        ) {
            // The local app state must be an AccountSession; any other type makes this cast throw.
            val appState = AppScreens.localAppState.current as AccountSession
            val accounts: AccountManager = appState.sessionManager
            val scope = rememberCoroutineScope()
            val context: Context = LocalContext.current
            // Message for the alert dialog below; null keeps it hidden
            val inspection: MutableState<String?> = remember { mutableStateOf(null as String?) }

            // The liked and reposted flags are looked up by the normalised hash, and a missing
            // entry counts as false.
            val liked: Boolean = accounts.castsByHash.get(SignerHelpers.normalizeAddress(cast.hash)) ?: false
            val reposted: Boolean = accounts.failedCache.get(SignerHelpers.normalizeAddress(cast.hash)) ?: false
            val repliesCount: Int = accounts.getCastReactionCount(cast)
            val hashCasts: Int = accounts.resolveCastLimit(cast)
            val promptForRepost: MutableState<Boolean> = remember { mutableStateOf(false) }
            // Prominent style or hidden mode centres each action in its slot; otherwise each
            // action sits at the start of its slot.
            val isNarrowColumn: Boolean = style == ButtonStyle.Prominent
            val columnAlignment: Alignment = if (!isNarrowColumn && !isHidden) {
                Alignment.CenterStart
            } else {
                Alignment.Center
            }

            // Reactions are refreshed once per cast hash, and again whenever this row is reused
            // for a different cast.
            LaunchedEffect(cast.hash) {
                accounts.refreshReactions(cast)
            }
            // Gives a haptic tick when liked or reposted changes after the first composition.
            BooleanSwitch(liked)
            BooleanSwitch(reposted)

            // Hidden mode puts 8dp between actions; otherwise the slots touch and equal weights
            // share the width.
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(if (isHidden) 8.dp else 0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f), contentAlignment = columnAlignment) {
                    // With a draw callback the label is the plural replies text and a tap runs
                    // draw instead of opening a reply.
                    val replyLabel: String = stringResource(if (draw == null) R.string.action_reply else R.string.action_replies)
                    // The reply count uses the default locale's grouping, so 12345 shows as 12,345
                    // in an English locale.
                    val replyCountText: String = NumberFormat.getInstance().format(Integer.valueOf(cast.repliesCount))
                    CastActionButton(
                        replyLabel,
                        replyCountText,
                        Icons.Reply,
                        cast.repliesCount,
                        false,
                        LocalAppColors.current.mutedIcon,
                        style,
                        isHidden,
                    ) {
                        if (draw != null) draw() else appState.openReply(cast)
                    }
                }

                // The repost button only opens the menu; RepostMenuContent performs the repost or
                // quote and can write an error to inspection.
                Box(Modifier.weight(1f), contentAlignment = columnAlignment) {
                    Box {
                        val repostLabel: String = stringResource(R.string.action_repost_or_quote)
                        // The subtitle, also used in the spoken description, is the repost count
                        // text from resolveCastLimit plus a suffix that stays empty unless the
                        // viewer has reposted.
                        val repostsValue: String = stringResource(R.string.action_reposts_value, hashCasts)
                        val repostedSuffix: String = if (reposted) stringResource(R.string.action_reposted_by_you) else ""
                        val text: String = "$repostsValue$repostedSuffix"
                        CastActionButton(
                            repostLabel,
                            text,
                            Icons.Repost,
                            hashCasts,
                            reposted,
                            LocalAppColors.current.repostTint,
                            style,
                            isHidden,
                            false,
                            true,
                        ) {
                            promptForRepost.value = true
                        }
                        // The menu is anchored in the same Box as the button and closes by
                        // clearing promptForRepost.
                        CastDropdownMenu(promptForRepost.value, { promptForRepost.value = false }) {
                            RepostMenuContent(reposted, appState, scope, accounts, cast, promptForRepost, inspection)
                        }
                    }
                }

                Box(Modifier.weight(1f), contentAlignment = columnAlignment) {
                    // The label flips between like and unlike; the count comes from
                    // getCastReactionCount, not from the cast's own fields.
                    val likeLabel: String = stringResource(if (liked) R.string.action_unlike else R.string.action_like)
                    val countText: String = NumberFormat.getInstance().format(Integer.valueOf(repliesCount))
                    CastActionButton(
                        likeLabel,
                        countText,
                        if (liked) Icons.LikeFilled else Icons.Like,
                        repliesCount,
                        liked,
                        LocalAppColors.current.accent,
                        style,
                        isHidden,
                        false,
                        true,
                    ) {
                        // toggleLike gets the scope and inspection so it can run asynchronously
                        // and report a failure in the dialog.
                        accounts.toggleLike(appState, scope, cast, inspection)
                    }
                }

                // The bookmark button appears only when the account manager returns an owner, and
                // bookmarks are looked up and toggled for that owner.
                val bookmarkOwner = accounts.bookmarks()
                if (bookmarkOwner != null) {
                    // Read so that bookmark changes recompose this button
                    BookmarkStore.instance.versionFlow.collectAsState().value
                    val bookmarked: Boolean = BookmarkStore.instance.containsHash(cast.hash, bookmarkOwner)
                    // Haptic tick on bookmark changes, as for likes.
                    BooleanSwitch(bookmarked)
                    // In hidden mode the bookmark keeps its natural width instead of a weighted
                    // slot.
                    Box(
                        if (isHidden) Modifier else Modifier.weight(1f),
                        contentAlignment = if (isNarrowColumn) Alignment.Center else Alignment.CenterStart,
                    ) {
                        CastActionButton(
                            stringResource(if (bookmarked) R.string.menu_remove_bookmark else R.string.menu_bookmark),
                            null,
                            if (bookmarked) Icons.BookmarkFilled else Icons.Bookmark,
                            0,
                            bookmarked,
                            LocalAppColors.current.accent,
                            style,
                            isHidden,
                            isHidden,
                            true,
                        ) {
                            // Toggles in the shared store; the version flow read above makes this
                            // row recompose with the new state.
                            BookmarkStore.toggle(BookmarkStore.instance, cast.hash, bookmarkOwner)
                        }
                    }
                }

                // Share appears only when a URL can be built for the cast; it sends the URL as
                // plain text through the system chooser.
                val uri: URI? = CastUrls.castUrl(cast)
                if (uri != null) {
                    // Only a prominent row that is not hidden gives share a weighted slot;
                    // otherwise it takes its natural width, aligned to the end unless the row is
                    // prominent.
                    Box(
                        h3.r_2.k(if (isNarrowColumn && !isHidden) Modifier.weight(1f) else Modifier, 1.0f),
                        contentAlignment = if (!isNarrowColumn) Alignment.CenterEnd else Alignment.Center,
                    ) {
                        CastActionButton(
                            stringResource(R.string.action_share),
                            null,
                            Icons.Share,
                            0,
                            false,
                            LocalAppColors.current.mutedIcon,
                            style,
                            isHidden,
                            isHidden,
                            false,
                            true,
                        ) {
                            context.startActivity(
                                Intent.createChooser(
                                    Intent(Intent.ACTION_SEND)
                                        .setType("text/plain")
                                        .putExtra(Intent.EXTRA_TEXT, uri.toString()),
                                    null,
                                ),
                            )
                        }
                    }
                }
            }

            // Any non-null message shows a plain alert; OK or dismissing clears it, so the next
            // failure can show again.
            val dialogText: String? = inspection.value
            if (dialogText != null) {
                AlertDialog(
                    onDismissRequest = { inspection.value = null },
                    confirmButton = {
                        TextButton(onClick = { inspection.value = null }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    title = { Text(stringResource(android.R.string.dialog_alert_title)) },
                    text = { Text(dialogText) },
                    containerColor = LocalAppColors.current.surface,
                )
            }
        }

        // True when the path is "/<first 32 hash chars>." followed by a valid cache file suffix.
        @JvmStatic
        fun isHashedCacheFile(path: String, hash: String): Boolean = app.media2.isHashedCacheFile(path, hash)

        /**
         * One action button: an icon that cross-fades when it changes, a spoken label joining
         * label and subtitle, and a running count in Compact style. isCurrent switches to a larger
         * glass pill that fills the width unless wrapWidth is set.
         */
        @Composable
        @JvmStatic
        fun CastActionButton(
            label: String,
            subtitle: String?,
            icon: ImageVector,
            count: Int,
            selected: Boolean,
            selectedTint: Color,
            style: ChipStyle,
            isCurrent: Boolean,
            wrapWidth: Boolean = false,
            ambientBounce: Boolean = false,
            clickableEnabled: Boolean = true,
            onClick: () -> Unit,
        ) {
            val colors = LocalAppColors.current
            // Tint priority is selected first, then isCurrent, else muted; a liked heart in a
            // current row still takes selectedTint.
            val tintColor: Color =
                if (selected) selectedTint else if (isCurrent) colors.emphasized else colors.muted
            // Icon size is 17dp when current, otherwise 15dp for Compact and 19dp for any other
            // style.
            val size = if (isCurrent) 17.dp else if (style == ChipStyle.Compact) 15.dp else 19.dp
            val bounceScale = remember { Animatable(1.0f) }
            val isFirstRun = remember { mutableStateOf(true) }

            // Skips the initial composition and bounces the icon on later selection changes.
            LaunchedEffect(selected) {
                // isFirstRun is remembered, so only the very first run is skipped. A bounce scales
                // to 1.2 and back to 1.0, the second animateTo starting once the first ends; a new
                // change mid-bounce restarts the effect.
                if (isFirstRun.value) {
                    isFirstRun.value = false
                } else if (ambientBounce) {
                    bounceScale.animateTo(1.2f)
                    bounceScale.animateTo(1.0f)
                }
            }

            val baseModifier: Modifier = Modifier
            // Only a current button that does not wrap its width stretches across the row.
            val sizeModifier: Modifier =
                if (isCurrent && !wrapWidth) baseModifier.fillMaxWidth(fraction = 1.0f) else baseModifier
            // The glass background is built on a fresh Modifier and chained after the size
            // modifier, then clickable wraps both so the whole pill is the touch target.
            val glassModifier = if (isCurrent) GlassComposablesKt.compatGlass(
                modifier = baseModifier, shape = CircleShape
            ) else baseModifier
            val clickable = ButtonsKt.clickable(
                modifier = sizeModifier.then(glassModifier),
                onClick = onClick,
                enabled = clickableEnabled
            )
            // Current buttons get 11dp padding on every side; others get vertical padding only,
            // 8dp for Compact and 12dp otherwise, which sets their touch height.
            val padModifier = clickable.padding(
                horizontal = if (isCurrent) 11.dp else 0.dp,
                vertical = if (isCurrent) 11.dp else (if (style == ChipStyle.Compact) 8.dp else 12.dp)
            )
            // mergeDescendants is false, so this description is set on the row while children keep
            // their own semantics; the icon's own description is null.
            val modifier4 = padModifier.semantics(mergeDescendants = false) {
                contentDescription = if (subtitle != null) "$label, $subtitle" else label
            }
            Row(
                modifier = modifier4,
                horizontalArrangement = Arrangement.spacedBy(
                    if (isCurrent) 7.dp else 5.dp,
                    Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.widthIn(min = if (wrapWidth) 22.dp else 20.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    AnimatedContent(
                        targetState = icon,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "symbol",
                    ) { targetIcon ->
                        Image(
                            imageVector = targetIcon,
                            contentDescription = null,
                            modifier = Modifier
                                .size(size)
                                .graphicsLayer {
                                    scaleX = bounceScale.value
                                    scaleY = bounceScale.value
                                },
                            colorFilter = ColorFilter.tint(tintColor),
                        )
                    }
                }
                // The count shows only in Compact style and only when positive; a zero count
                // leaves just the icon.
                if (style == ChipStyle.Compact && count > 0) {
                    // Remembers the count from the last composition; on the first composition it
                    // equals count.
                    val countDisplayed = remember { mutableStateOf(count) }
                    // True when the count went up or stayed the same: from 4 to 5 gives true, from
                    // 5 to 3 gives false. digitText receives this flag with the text.
                    val isFirst: Boolean = count >= countDisplayed.value

                    // Updated only after composition succeeds, so the comparison above always sees
                    // the previous composition's value.
                    SideEffect {
                        countDisplayed.value = count
                    }
                    val countText: String = ButtonsKt.formatCompactNumber(count)
                    // Current buttons use Subheadline and others Footnote, both with tabular
                    // digits so the width does not jump as digits change.
                    val textStyle = if (isCurrent) {
                        LocalTextStyles.current.textStyle(TextRole.Subheadline, tabularDigits = true)
                    } else {
                        LocalTextStyles.current.textStyle(TextRole.Footnote, tabularDigits = true)
                    }
                    ButtonsKt.digitText(
                        countText,
                        textStyle.copy(color = tintColor),
                        isFirst,
                    )
                }
            }
        }

        /**
         * Previews of picked media in a column with 10dp gaps, each tile clipped to a 14dp rounded
         * shape with a remove button at the top end, then one GIF tile for uri when it is set.
         * Removing picked media calls removeMedia; removing the GIF tile calls removeGif with
         * uuid, which is null for the main post and the part id for a thread part.
         */
        @Composable
        @JvmStatic
        @JvmName("AttachmentList")
        fun mediaPreviewList(
            items: ComposeStore,
            media: List<PickedMedia>,
            uri: URI?,
            uuid: UUID?,
        ) {
            val itemShape = RoundedCornerShape(14.dp)
            val gap = Arrangement.spacedBy(10.dp)
            Column(
                modifier = Modifier,
                verticalArrangement = gap,
            ) {
                for (previewItem in media) {
                    // Keyed by media id so each tile keeps its own state when earlier items are
                    // removed.
                    key(previewItem.id) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(fraction = 1.0f)
                                .clip(itemShape),
                        ) {
                            ButtonsKt.drawTextBlock(220) {
                                MediaThumbnail(previewItem)
                            }
                            // VideoPreview draws nothing unless the media content is a video item.
                            VideoPreview(previewItem)
                            // Only file-backed GIFs get the GIF tag here; the uri tile below
                            // always gets it.
                            if (previewItem.base is FileGifSource) {
                                GifTag(Modifier.align(Alignment.BottomStart))
                            }
                            // The when over the media base gives each source kind its own spoken
                            // remove label: file GIF, byte photo or video.
                            val removeLabel = stringResource(
                                when (previewItem.base) {
                                    is FileGifSource -> R.string.compose_remove_gif
                                    is ByteGifSource -> R.string.compose_remove_photo
                                    is ProgressItem -> R.string.compose_remove_video
                                }
                            )
                            MediaComposables.showIconCount(
                                onClick = { items.removeMedia(previewItem) },
                                modifier = Modifier.align(Alignment.TopEnd),
                                label = removeLabel,
                            )
                        }
                    }
                }
                if (uri != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1.0f)
                            .clip(itemShape),
                    ) {
                        ButtonsKt.drawTextBlock(220) {
                            MediaThumbnail(uri)
                        }
                        GifTag(Modifier.align(Alignment.BottomStart))
                        MediaComposables.showIconCount(
                            onClick = { items.removeGif(uuid) },
                            modifier = Modifier.align(Alignment.TopEnd),
                            label = stringResource(R.string.compose_remove_gif),
                        )
                    }
                }
            }
        }

        /**
         * Builds the node list from the session's key-value store: the custom node first, else the
         * first default; then the backup node; then every default unless the only-mine flag is on
         * and a custom or backup node exists. Duplicates are dropped, keeping the first
         * occurrence.
         */
        @JvmStatic
        fun loadNodeConfig(session: AccountSession): NetworkProfile {
            val defaultConfig: NetworkProfile = NetworkProfile.DEFAULT
            val sp = session.keyValueStore
            // A missing entry, or a value that ComposeButtons.parseUri turns into null, leaves
            // that slot unset.
            val customNodeUrl: String? = sp.getString("customNodeURL")
            val customUri =
                customNodeUrl?.let { ComposeButtons.parseUri(it) }
            val backupNodeUrl: String? = sp.getString("backupNodeURL")
            val backupUri =
                backupNodeUrl?.let { ComposeButtons.parseUri(it) }
            // Only the exact string "true" turns the flag on; any other value, or none, leaves it
            // off.
            val onlyMyNodes: Boolean =
                sp.getString("nodes.onlyMine.v1") == "true"
            val primary: List<URI> =
                if (customUri != null) listOf(customUri) else NetworkProfile.DEFAULT.nodes.take(1)
            val backups: List<URI> = if (backupUri != null) listOf(backupUri) else emptyList()
            val preferred: List<URI> = primary + backups
            // Example: custom set, no backup, flag on gives just [custom]; flag off gives custom
            // followed by every default not equal to it. With neither node set the flag is ignored
            // and all defaults are kept.
            val defaults: List<URI> =
                if (!onlyMyNodes || customUri == null && backupUri == null) NetworkProfile.DEFAULT.nodes else emptyList()
            val result: ArrayList<URI> = ArrayList()
            val combined: List<URI> = preferred + defaults
            // Keeps the first occurrence of each node, preserving order.
            val n: Int = combined.size
            // Example: defaults [a, b] with no custom or backup node give combined [a, a, b],
            // which becomes [a, b].
            for (i in 0 until n) {
                val uri: URI = combined[i]
                if (!result.contains(uri)) {
                    result.add(uri)
                }
            }
            // The default profile's name is used only when neither custom nor backup is set;
            // either one makes the name "Custom nodes", even when the flag leaves the defaults in
            // the list.
            return NetworkProfile(
                if (customUri == null && backupUri == null) defaultConfig.name else "Custom nodes",
                result,
            )
        }

        /**
         * Registers a back callback tied to the current lifecycle owner; while enabled it consumes
         * back presses and calls the latest onBack.
         */
        @Composable
        @JvmStatic
        @JvmName("HandleBack")
        fun backHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // rememberUpdatedState lets the callback, built once below, always call the newest
            // onBack without being registered again.
            val currentOnBack by rememberUpdatedState(onBack)
            val callback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            // enabled is copied into the callback after each successful composition, so toggling
            // it never needs a new callback.
            SideEffect {
                callback.isEnabled = enabled
            }
            // Throws when composed where no dispatcher owner is provided.
            val owner = LocalOnBackPressedDispatcherOwner.current
                ?: error(
                    message = "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                )
            val dispatcher = owner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current

            // Registering with a lifecycle owner means the dispatcher uses the callback only while
            // that lifecycle is at least started. A new owner or dispatcher removes the callback
            // and adds it again.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, callback)
                onDispose {
                    callback.remove()
                }
            }
        }

    /**
     * Composer screen content that lays out the draft editor, its attachments and
     * actions, plus helpers for building signed requests and converting geometry.
     */
        fun buildSignedRequest(
            contentType: String,
            timestamp: Long,
            signature: ServiceSignature,
            endpoint: HttpUrl,
            path: String,
        ): Request.Builder {
            // Returns a builder so callers add the method and body. addPathSegments splits path on
            // slashes, so "v2/casts" adds two segments. The FID is written unsigned, so a value
            // with the top bit set prints as a large positive number instead of a negative one.
            return Request.Builder()
                .url(endpoint.newBuilder().addPathSegments(path).build())
                .header("Content-Type", contentType)
                .header("X-FID", java.lang.Long.toUnsignedString(signature.fid))
                .header("X-Signer", signature.signerPublicKey)
                .header("X-Timestamp", timestamp.toString())
                .header("X-Signature", signature.signature)
        }

        /**
         * Density 1 with font scale 1, so dp and sp convert to pixels one to one.
         */
        fun unitDensity(): Density {
            return Density(1.0f, 1.0f)
        }

        /**
         * Each edge goes through Math.round, which rounds halves up: 10.5 becomes 11 and -1.5
         * becomes -1.
         */
        @JvmStatic
        @JvmName("toBounds")
        fun toIntRect(rect: Rect): IntRect {
            return IntRect(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom),
            )
        }

        /**
         * Main body of the compose sheet. The scrolling column holds reply context, the main text,
         * attachments, thread parts, mention chips and warnings. A bottom bar above the keyboard
         * and navigation bar holds opt-ins, drafts, the add-part button and the media menu, and
         * sheets and dialogs open when store flags are set. Every control reads from or writes to
         * the store.
         */
        @Composable
        @JvmStatic
        @JvmName("renderContent")
        fun ComposeContent(store: ComposeStore) {
            val state = store.state()
            val colors = LocalAppColors.current
            val context = LocalContext.current
            val account = currentAccount()
            val scrollState = rememberScrollState()
            val focusRequester = remember { FocusRequester() }
            // The slots left decide between the single and the multiple picker when media is
            // added.
            val mediaSlotsLeft = store.mediaSlotsLeft()
            val pickMediaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                store.onMediaPicked(uri)
            }
            // The limit handed to the multi-picker is never below 2.
            val pickMultipleContract = remember(mediaSlotsLeft) {
                // PickMultipleVisualMedia requires a limit above 1, so the floor of 2 keeps the
                // contract valid; with one slot left the single picker is launched instead, below.
                ActivityResultContracts.PickMultipleVisualMedia(maxOf(mediaSlotsLeft, 2))
            }
            val pickMultipleMediaLauncher = rememberLauncherForActivityResult(pickMultipleContract) { uris ->
                store.onMediaListPicked(uris)
            }
            // Camera results go straight to the store.
            val takePhoto = rememberCameraCapture { photo ->
                store.onPhotoCaptured(photo)
            }
            // Read only to subscribe, so key-state or account changes recompose this sheet.
            state.session.accounts.keyStateFlow.collectAsState().value
            state.session.accounts.accountObservable.collectAsState().value
            // Runs once, when the sheet first enters composition.
            LaunchedEffect(Unit) {
                store.onOpened()
            }
            AutoFocus(focusRequester, false)
            val keyboardController = LocalSoftwareKeyboardController.current
            // Scrolling the editor column goes through this connection, built once around the
            // keyboard controller.
            val keyboardScrollConnection = remember { KeyboardDismissingScrollConnection(keyboardController) }
            // Parsed again only when the text changes; the first element of the parse result is
            // the embed URL, null when there is none.
            val embedUri = remember(store.textValue().text) {
                CastParser.extractEmbedUrl(store.textValue().text).first as URI?
            }
            // Each new embed URL, including null, is passed to loadEmbed.
            LaunchedEffect(embedUri) {
                store.loadEmbed(embedUri)
            }
            // Each new search query starts a search; a query equal to the last one does not run it
            // again.
            val searchQuery = store.searchQuery()
            LaunchedEffect(searchQuery) {
                store.search()
            }

            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                ComposeTopBar(store)

                Column(
                    modifier = D.z_2.b(Modifier)
                        .fillMaxWidth()
                        .nestedScroll(keyboardScrollConnection)
                        .verticalScroll(scrollState)
                        .padding(horizontal = Dimens.screenPadding.dp)
                        .padding(top = 8.dp),
                ) {
                    val parent = store.replyParent()
                    // Only replies show the parent cast above the editor; quotes show theirs
                    // further down.
                    if (parent is Reply) {
                        ReplyContextCard(parent.parentCast)
                    }

                    // The thread line is drawn behind the avatar row by drawThreadLine, from the
                    // store and the theme colours.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .drawBehind { drawThreadLine(store, colors) },
                        horizontalArrangement = Arrangement.spacedBy(Dimens.avatarGap.dp),
                    ) {
                        Avatar(account?.pfpUrl, size = Dimens.avatarSize.dp)

                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Text(
                                text = account?.displayName() ?: "",
                                style = LocalAppTypography.current.style(TextStyles.Subheadline, V0.t_2.q),
                            )

                            // The placeholder follows the reply parent's type, falling back to the
                            // new-post text.
                            val placeholder = stringResource(
                                when (store.replyParent()) {
                                    is Reply -> R.string.compose_placeholder_reply
                                    is Quote -> R.string.compose_placeholder_quote
                                    else -> R.string.compose_placeholder_new
                                }
                            )
                            // Mention and channel triggers in the text are passed to the store
                            // with their query.
                            ComposeTextField(
                                placeholder,
                                store.textValue(),
                                onValueChange = { value -> store.onTextChanged(value) },
                                minLines = 4,
                                focusRequester = focusRequester,
                                onMentionQuery = { query -> store.onMentionTriggered(query) },
                                onChannelQuery = { query -> store.onChannelTriggered(query) },
                            )

                            Column(
                                modifier = Modifier.padding(top = 8.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                            ) {
                                // The main post passes null as uuid, so its GIF tile is removed
                                // with a null id.
                                mediaPreviewList(store, store.mediaItems(), store.previewUri(), null)

                                val chanUrl = store.channelUrl()
                                if (chanUrl != null) {
                                    SlideAnimationContent(store, chanUrl)
                                }

                                val quotedCast = store.quotedCast()
                                if (quotedCast != null) {
                                    Box {
                                        ShowQuotedPost(quotedCast.post, quote = quotedCast)

                                        // Swallows pointer input so the preview underneath is not interactive.
                                        Box(
                                            modifier = Modifier
                                                .matchParentSize()
                                                .pointerInput(Unit) {
                                                    // Loops for as long as the overlay is composed,
                                                    // consuming every change so nothing under it
                                                    // receives a tap or scroll.
                                                    awaitPointerEventScope {
                                                        while (true) {
                                                            awaitPointerEvent().changes.forEach { it.consume() }
                                                        }
                                                    }
                                                },
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The thread's further parts under the post, the last one (the one being added) dashed.
                    store.attachmentGroups.forEachIndexed { index, part ->
                        key(part.uuid) { ComposePartsList(store, part, index == store.attachmentGroups.lastIndex) }
                    }

                    // Each mention chip is keyed by id and starts hidden with target visible, so
                    // it fades and scales in when first added; chips already shown do not replay
                    // it.
                    store.mentions().forEachIndexed { index, mention ->
                        key(mention.id) {
                            val visibleState = remember {
                                MutableTransitionState(false).apply { targetState = true }
                            }
                            androidx.compose.animation.AnimatedVisibility(
                                visibleState = visibleState,
                                enter = fadeIn(AnimationSpecs.springForPeriod(0.5)) + scaleIn(AnimationSpecs.springForPeriod(0.5)),
                            ) {
                                mentionChip(store, mention, index)
                            }
                        }
                    }

                    Column(
                        modifier = Modifier.padding(
                            start = (Dimens.contentStart - Dimens.screenPadding).dp,
                            top = 12.dp,
                            bottom = 16.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Shows how far over the limit the text is, as a positive number: -12
                        // characters left shows 12.
                        if (store.charactersLeft() < 0) {
                            showEmptyMessage(
                                icon = Icons.warning,
                                text = stringResource(R.string.compose_over_limit, -store.charactersLeft()),
                            )
                        }

                        val errorMessage = store.errorMessage()
                        if (errorMessage != null) {
                            showEmptyMessage(icon = Icons.error, text = errorMessage)
                        }
                    }
                }

                // The action bar sits below the scroll column and is padded by the larger of the
                // keyboard and navigation bar insets on each side, so it stays above the keyboard.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars)),
                ) {
                    // The opt-in submit button only appears while the store has pending opt-ins.
                    if (store.pendingOptIns().isNotEmpty()) {
                        OptInSubmitButton(store)
                    }
                    DraftsSection(store)
                    addPartButton(store)
                    MediaPickerMenu(
                        store,
                        {
                            // Images and videos alike; more than one slot left launches the
                            // multiple picker, otherwise the single one.
                            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                            if (mediaSlotsLeft > 1) {
                                pickMultipleMediaLauncher.launch(request)
                            } else {
                                pickMediaLauncher.launch(request)
                            }
                        },
                        takePhoto,
                        isCameraAvailable(context),
                    )
                }
            }

            // The channel picker, suggestions dialog and wallet picker each show while their store
            // flag is set and close through the store.
            if (store.isChannelPickerOpen()) {
                ChannelPickerSheet(
                    store.channelPickerState(),
                    { channel -> store.selectChannel(channel) },
                    { store.closeChannelPicker() },
                )
            }
            if (store.isSuggestionsDialogOpen()) {
                SuggestionsDialog(
                    onConfirm = { enabled -> store.setSuggestionsEnabled(enabled) },
                    onDismiss = { store.dismissSuggestionsDialog() },
                )
            }
            if (store.isWalletPickerOpen()) {
                WalletPickerSheet(
                    state.wallets(),
                    store.selectedWalletId(),
                    { wallet -> store.selectWallet(wallet) },
                    { store.closeWalletPicker() },
                )
            }
            // The GIF button opens the GIF sheet; the picked GIF goes to the part being edited.
            if (store.isProcessing()) {
                // The picked URL is attached to the part whose id getPendingId returns; closing
                // the sheet clears the processing flag.
                ShowPicker({ url -> store.setLinkUri(URI(url), store.getPendingId()) }, { store.setProcessing(false) })
            }
            // Upload progress shows over the sheet while uploading.
            if (store.isUploading()) {
                showUploadProgress(store)
            }
            // The drafts picker gets the current fid and the active draft id; closing it goes
            // through the store.
            if (store.isDraftsOpen()) {
                app.codec.MediaComposables.showDraftPicker(
                    store.session.currentFid(), store.getActiveDraftId(), app.gifs.PickerActions(store, 7),
                    { store.closeDrafts() }, W.p_2.of(androidx.compose.runtime.currentComposer), 0,
                )
            }
        }

    /**
     * Save, delete or keep editing. An active draft id means an existing draft is being edited,
     * which turns the title into save-changes and the destructive action into delete-draft instead
     * of discard.
     */
    @Composable
    fun DiscardDialog(draft: ComposeStore) {
      val isEditing = draft.getActiveDraftId() != null
      val title =
        stringResource(
          if (isEditing) {
            R.string.compose_save_changes_question
          } else {
            R.string.compose_save_draft_question
          },
        )
      val saveText = stringResource(R.string.compose_save_draft)
      val saveAction =
        DialogAction(saveText) { draft.saveDraft() }
      val deleteText =
        stringResource(
          if (isEditing) {
            R.string.compose_delete_draft
          } else {
            R.string.compose_discard
          },
        )
      val deleteAction =
        DialogAction(deleteText, DialogActionStyle.Destructive) { draft.tryDiscard() }
      // Keep editing has no style and no callback of its own.
      val keepAction =
        DialogAction(
          stringResource(R.string.compose_keep_editing),
          style = null,
        )
      val actions = listOf(saveAction, deleteAction, keepAction)
      // Dismissing hides the dialog in the store without saving or discarding.
      SelectionDialog(title, actions, { draft.hideDiscardDialog() })
    }

    /**
     * Pill with the number of related drafts; nothing is drawn when there are none, and a tap
     * opens the drafts picker.
     */
    @Composable
    fun DraftsSection(draft: ComposeStore) {
      val colors = LocalAppColors.current
      val list = draft.getRelatedDrafts()
      if (list.isEmpty()) {
        return
      }
      // Spoken description built from the count, set on the pill below.
      val s1 = stringResource(R.string.compose_drafts_count, list.size)
      // Background first, then clip, then the click modifier, so the press feedback stays inside
      // the pill.
      val bgModifier =
        Modifier
          .height(32.dp)
          .background(colors.primaryText.copy(alpha = 0.06f), CircleShape)
          .clip(CircleShape)
          .clickableItem(onClick = { draft.openDrafts() })
          .padding(horizontal = 10.dp)
          .semantics { contentDescription = s1 }
      Row(
        bgModifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Icon(AppIcons.Drafts, null, Modifier.size(16.dp), tint = colors.accent)
        Text(
          stringResource(R.string.compose_drafts),
          style = LocalAppTypography.current.style(TextRole.Subheadline, V0.t_2.q),
        )
        // "%,d" groups thousands in the default locale, so 1234 shows as 1,234 in English.
        Text(
          String.format("%,d", list.size),
          style =
            LocalAppTypography.current
              .style(TextRole.Subheadline, V0.t_2.q, monospacedDigits = true)
              .copy(color = colors.secondaryText),
        )
      }
    }

    /**
     * Measures the child with the incoming constraints and places it at the origin at its own
     * size, so sizes and positions are unchanged.
     */
    @JvmStatic
    @JvmName("fillWidth")
    fun Modifier.Companion.passThroughLayout(): Modifier =
      layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
      }

    /** The pass-through layout after the modifier, for the Java callers that hold it as a Modifier. */
    @JvmStatic
    @JvmName("fillWidth")
    fun Modifier.passThroughLayoutAfter(): Modifier = then(Modifier.passThroughLayout())

    /**
     * Small white GIF label on a 60% black pill, with the 8dp outer padding applied before the
     * background.
     */
    @Composable
    fun GifTag(modifier: Modifier) {
      val s1 = stringResource(R.string.compose_gif_tag)
      val padded = modifier.padding(8.dp)
      Text(
        s1,
        padded
          .background(Color.Black.copy(alpha = 0.6f), CircleShape)
          .padding(horizontal = 6.dp, vertical = 3.dp),
        style =
          LocalAppTypography.current
            .style(TextRole.Caption, V0.t_2.r)
            .copy(color = Color.White),
      )
    }

    /**
     * Single-line text that shrinks its font to fit the available width instead of cutting it.
     */
    @Composable
    @JvmStatic
    @JvmName("PlainText")
    fun ThemedText(
      text: String,
      modifier: Modifier = Modifier,
      style: TextStyle
    ) {
      val textMeasurer = rememberTextMeasurer()
      BoxWithConstraints(modifier) {
        val measuredWidth = textMeasurer.measure(text, style, maxLines = 1).size.width
        // Shrinks the font when the single line is wider than the available space
        val scale =
          if (measuredWidth > constraints.maxWidth && style.fontSize.isSpecified) {
            // Example: 250px of text in 200px gives scale 0.8, so 20sp becomes 16sp. Measurement
            // uses the unscaled style, and unspecified font sizes are never scaled.
            constraints.maxWidth.toFloat() / measuredWidth
          } else {
            1f
          }
        // Text that fits keeps the original style unchanged.
        Text(
          text,
          style = if (scale < 1f) style.copy(fontSize = style.fontSize * scale) else style,
          maxLines = 1,
        )
      }
    }

    /**
     * Haptic tick on every change of value after the first; draws nothing. Null is a value like
     * any other, so a change to or from null also ticks.
     */
    @Composable
    fun BooleanSwitch(value: Boolean?) {
      val haptic = rememberHapticPerformer()
      // True only until the first effect run; it is remembered, so it stays false afterwards.
      var checked by remember { mutableStateOf(true) }
      LaunchedEffect(value) {
        // The first value is applied without feedback
        if (checked) {
          checked = false
        } else {
          haptic.perform()
        }
      }
    }

    /**
     * Wraps the attachment preview for uri in fade and slight-scale transitions; visible is always
     * true.
     */
    @Composable
    @JvmStatic
    @JvmName("UriPreview")
    fun SlideAnimationContent(
      store: ComposeStore,
      uri: URI
    ) {
      AnimatedVisibility(
        visible = true,
        enter = fadeIn() + scaleIn(initialScale = 0.97f),
        exit = fadeOut() + scaleOut(targetScale = 0.97f),
      ) {

        AttachmentPreview(store, uri)

      }
    }

    /**
     * Body for a sync list outside the rows: loading placeholder, error with retry, or empty
     * message, chosen by phase.
     */
    @Composable
    @JvmStatic
    @JvmName("SyncActionItem")
    fun ListContent(
      syncController: SyncController,
      state: State,
      emptyMessage: String,
      emptyIcon: ImageVector,
      refreshing: Boolean
    ) {
      val scope = rememberCoroutineScope()
      // Retry refreshes with retry set, launched on this composition's scope.
      val retry: () -> Unit = { scope.launch { syncController.refreshItems(retry = true) } }
      // Less vertical space while a refresh is showing.
      val modifier = Modifier.padding(vertical = (if (refreshing) 56 else 120).dp)
      val phase = state.phase
      val items = state.items
      when (phase) {
        // Initial always shows the placeholder; Empty shows it only while there are no items.
        Initial, app.sync2.Phase.Empty -> {
          if (phase == Initial || items.isEmpty()) {
            LoadingPlaceholder()
          }
        }
        is FailedResult -> {
          Box(modifier, contentAlignment = Alignment.Center) {
            EmptyState(
              AppIcons.Warning,
              stringResource(R.string.list_couldnt_load),
              message = phase.message,
              action = {
                TextButton(onClick = retry) { Text(stringResource(R.string.list_try_again)) }
              },
            )
          }
        }
        // Loaded shows the empty state only with no items; with items this draws nothing.
        Loaded -> {
          if (items.isEmpty()) {
            Box(modifier, contentAlignment = Alignment.Center) { EmptyState(emptyIcon, emptyMessage) }
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }
    }

    /**
     * Footer under a sync list. An error with a retry link comes first, then a loading indicator,
     * then a spinner while rows exist and paging has no error; otherwise nothing is drawn.
     */
    @Composable
    fun ListStatusContent(syncController: SyncController, state: State) {
      val colors = LocalAppColors.current
      val error = state.error
      val scope = rememberCoroutineScope()
      val retry: () -> Unit = {
          scope.launch { syncController.refreshItems(retry = true) }
        }
      if (error != null) {
        Column(
          Modifier.fillMaxWidth().padding(24.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Text(
            error,
            style =
              LocalAppTypography.current.body.copy(
                color = colors.secondaryText,
                textAlign = TextAlign.Center,
              ),
          )
          Text(
            stringResource(R.string.list_try_again),
            Modifier.clickableItem(onClick = retry),
            style =
              LocalAppTypography.current
                .style(TextRole.Footnote, V0.t_2.q)
                .copy(color = colors.accent),
          )
        }
      } else if (state.isLoading) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
          LoadingIndicator(22)
        }
      } else if (!state.items.isEmpty() && syncController.loadMoreError == null) {
        Box(Modifier.fillMaxWidth().padding(vertical = 28.dp), contentAlignment = Alignment.Center) {
          CircularSpinner(Modifier.size(22.dp), color = colors.tertiaryText)
        }
      }
    }

        /**
         * Banner shown while the polling status is beyond OK, expanding and fading in and out;
         * reduceMotion is passed with the springs to the transition helpers.
         */
        @JvmStatic
        @Composable
        fun OptInAnimatedBanner(
            app: AccountSession,
            modifier: Modifier = Modifier,
        ) {
            val colors = AppThemeKt.lightStyle.current
            val reduceMotion = ReduceMotion.isReduceMotionEnabled(W.p_2.of(androidx.compose.runtime.currentComposer))
            val bannerState = app.pollingScheduler.status.collectAsState()
            // Keeps the last state that was shown so the exit animation still has content.
            val lastVisibleState = remember { mutableStateOf(bannerState.value) }
            // Updated during composition only while visible, so during the exit animation the
            // banner keeps the last status it showed.
            if (bannerState.value.isBeyondOk()) {
                lastVisibleState.value = bannerState.value
            }

            AnimatedVisibility(
                visible = bannerState.value.isBeyondOk(),
                modifier = modifier,
                enter = AnimationSpecs.enterTransition(
                    reduceMotion,
                    expandVertically(AnimationSpecs.springForPeriod(0.5)) + fadeIn(AnimationSpecs.springForPeriod(0.5)),
                ),
                exit = AnimationSpecs.exitTransition(
                    reduceMotion,
                    shrinkVertically(AnimationSpecs.springForPeriod(0.5)) + fadeOut(AnimationSpecs.springForPeriod(0.5)),
                ),
            ) {
                // Kind 0 draws the network notice; the Java lambda takes the composer it runs in.
                BannerContent(lastVisibleState, colors, app, 0)
                    .invoke(this, W.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }

        /**
         * Explanation card for the opt-in flag: flag and label, an explanation and a hide link
         * that runs onHide.
         */
        @JvmStatic
        @Composable
        @JvmName("actionButton")
        fun OptInFlagSection(
            onHide: () -> Unit,
        ) {
            val app = AppScreens.localSession.current
            val colors = AppThemeKt.lightStyle.current
            val secondary = colors.secondary
            Column(
                modifier = Modifier.width(280.dp).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // 13dp tall, so about 18.8dp wide.
                    val flagHeight = 13.dp
                    // The flag is drawn 1.448 times as wide as it is tall.
                    Canvas(
                        modifier = Modifier.size(flagHeight * 1.448f, flagHeight),
                        onDraw = remember(secondary) { FlagToggleRecomposer(0, secondary) },
                    )
                    Text(
                        text = stringResource(R.string.optin_flag_label),
                        style = AppThemeKt.darkStyle.current.callout(),
                    )
                }
                Text(
                    text = stringResource(R.string.optin_flag_explanation),
                    style = AppThemeKt.darkStyle.current.footnote(),
                )
                Text(
                    text = stringResource(R.string.optin_flag_hide),
                    modifier = Modifier
                        .pressable(
                            onClick = remember(app) {
                                // The hide action is built once per app.
                                ActionRunnable(
                                    app,
                                    24,
                                    onHide,
                                )
                            },
                        ),
                    style = AppThemeKt.darkStyle.current
                        .style(TextStyleRole.Subheadline, FontWeight.SemiBold)
                        .copy(color = LocalAppColors.current.accent),
                )
            }
        }

        /**
         * Flag icon after a user's name, shown only when the remote cache marks the user
         * "opted_in" and the flags setting is on; tapping toggles a tooltip popup.
         */
        @JvmStatic
        @Composable
        @JvmName("renderUserIcon")
        fun OptInFlagToggle(
            userId: Long,
            modifier: Modifier = Modifier,
            iconSize: Dp = 9.dp,
            startPadding: Dp = 0.dp,
        ) {
            val app = AppScreens.localSession.current
            val cache: RemoteCache = app.remoteCache
            val checked = remember(userId) {
                // Read once per user id from the cache; OptInSync receives this state.
                mutableStateOf(
                    cache.values[userId.toULong()] == "opted_in",
                )
            }
            val showTooltip = remember { mutableStateOf(false) }
            // The setting's state is cast to a Boolean StateFlow and collected.
            val enabled = (app.userStore.optInFlagsSetting.state as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
            val isCapable = checked.value && enabled.value
            val userIdKey = userId.toULong()
            val syncEffect = remember(userId, checked, cache) {
                OptInSync(
                    cache,
                    userId,
                    checked,
                    null,
                )
            }
            // OptInSync is the effect body, restarted when the user id or the sync object changes.
            LaunchedEffect(userIdKey, syncEffect)
            // The early return comes after the state and effect are set up, so syncing still runs
            // for users whose flag is not shown.
            if (!isCapable) return

            // The icon follows the user's font scale so it lines up with text.
            val iconHeight = iconSize * LocalDensity.current.fontScale
            val optInDescription = stringResource(R.string.optin_flag_label)
            val fillColor = AppThemeKt.lightStyle.current.background
            val optInHint = stringResource(R.string.optin_flag_hint)
            Row(
                modifier = modifier.padding(start = startPadding),
            ) {
                val verticalPadding = 6.dp
                Box(
                    modifier = Modifier
                        .layout(remember { FlagRowRecomposer() })
                        .pressable(onClick = remember { StateUpdateAction(22, showTooltip) })
                        .padding(vertical = verticalPadding)
                        .semantics(
                            properties = remember(optInDescription, optInHint) {
                                FlagIconSemantics(3, optInDescription, optInHint)
                            },
                        ),
                ) {
                    // Example: 9dp at font scale 1.3 gives 11.7dp tall and about 16.9dp wide.
                    Canvas(
                        modifier = Modifier.size(iconHeight * 1.448f, iconHeight),
                        onDraw = remember(fillColor) { CanvasDrawLambda(1, fillColor) },
                    )
                    if (showTooltip.value) {
                        // The popup is offset 16dp across and by the icon's vertical padding down,
                        // converted to pixels for the position provider.
                        val offsetX = with(LocalDensity.current) { 16.dp.roundToPx() }
                        val offsetY = with(LocalDensity.current) { verticalPadding.roundToPx() }
                        Popup(
                            popupPositionProvider = FlagPositionProvider(offsetX, offsetY),
                            onDismissRequest = remember { StateUpdateAction(23, showTooltip) },
                        ) {
                            OptInFlagTooltip(showTooltip)
                        }
                    }
                }
            }
        }

        /**
         * A pull-to-refresh list of the controller's rows. Rows whose cast is hidden or that
         * [isExcluded] matches are left out. When [restoreKey] is set, the first visible row is
         * remembered and restored if it was saved less than 30 minutes ago; reselecting the tab
         * or a scroll-to-top request from the state scrolls back to the top.
         */
        @JvmStatic
        @Composable
        @JvmName("renderFeed")
        fun showPlaceList(
            list: SyncController,
            emptyTitle: String,
            emptyIcon: ImageVector,
            modifier: Modifier = Modifier,
            bottomPadding: Dp = ListBottomPadding,
            onScrollingChanged: ((Boolean) -> Unit)? = null,
            isExcluded: (FeedRow) -> Boolean = { false },
            onRefresh: suspend () -> Unit = {},
            restoreKey: String? = null,
            showDividers: Boolean = true,
            onItemsAbove: ((List<FeedRow>) -> Unit)? = null,
            listState: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            header: (@Composable () -> Unit)? = null,
            footer: (@Composable () -> Unit)? = null,
            itemContent: @Composable (FeedRow) -> Unit,
        ) {
            val colors = LocalAppColors.current
            val chrome: ChromeController = LocalChromeController.current
            // Collected state; each new value recomputes the visible rows below.
            val uiState = list.state.collectAsState()
            val reselectCount = LocalTabReselectCount.current
            val density = LocalDensity.current

            // Paging state, the restored flag and startedEmpty are tied to the controller, so a
            // new controller starts them over.
            val pagingState = remember(list) { mutableStateOf(HiddenPagingState()) }
            val restored = remember(list) { mutableStateOf(false) }
            // Whether the first composition for this controller had no rows; if so, the first rows
            // to arrive scroll the list to the top.
            val startedEmpty = remember(list) { uiState.value.items.isEmpty() }

            // Rows with a hidden cast or matched by the caller's filter are not shown.
            val visibleItems = uiState.value.items.filter { row ->
                (row as? CastRow)?.cast?.hidden != true && !isExcluded(row)
            }
            // List indices are shifted by one when a header row is present.
            val headerCount = if (header != null) 1 else 0

            // Starts the controller once per controller instance.
            LaunchedEffect(list) { list.start() }

            // The first reselect count and scroll request are the baseline, and the effect below
            // only scrolls when either differs from it, so entering the screen does not jump to
            // the top.
            val initialReselectCount = remember { reselectCount }
            val initialScrollRequest = remember(list) { uiState.value.scrollToTopRequest }
            LaunchedEffect(reselectCount, uiState.value.scrollToTopRequest) {
                if (reselectCount != initialReselectCount ||
                    uiState.value.scrollToTopRequest != initialScrollRequest
                ) {
                    chrome.showBars()
                    // The bars are shown first, so they are visible during the animated scroll.
                    listState.animateScrollToItem(0)
                }
            }

            // Saved entry is "<row key>\n<seconds>"; it is only used within 30 minutes.
            val restoredKey = remember(list, restoreKey) {
                if (restoreKey != null) {
                    val now = System.currentTimeMillis()
                    val saved = ServiceHolder.instance.getString("feedPlace.v1.$restoreKey")
                    if (saved != null) {
                        val parts = saved.split("\n")
                        if (parts.size == 2) {
                            val savedAt = parts[1].toDoubleOrNull()
                            // Example: saved "r42\n1000.0" with the clock at 2500 seconds is 1500
                            // seconds old, under 1800, so "r42" is restored; at 3000 seconds it is
                            // 2000 seconds old and ignored. A missing or extra newline, or an age
                            // that is not a number, also gives null.
                            if (savedAt != null && now / 1000.0 - savedAt < 1800.0) parts[0] else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            // Runs once per controller, on the first composition with rows; restored is set right
            // away so later compositions skip this.
            if (!restored.value && uiState.value.items.isNotEmpty()) {
                restored.value = true
                // Keys are matched as strings among the visible rows; -1 when there is no match or
                // no key.
                val restoredIndex = if (restoredKey != null) {
                    visibleItems.indexOfFirst { it.key().toString() == restoredKey }
                } else {
                    -1
                }
                // Index 0 needs no scroll. A positive index is shifted past the header, and the
                // rows above it are reported after composition.
                if (restoredIndex > 0) {
                    listState.requestScrollToItem(restoredIndex + headerCount)
                    val itemsAbove = visibleItems.subList(0, restoredIndex).toList()
                    SideEffect { onItemsAbove?.invoke(itemsAbove) }
                } else if (startedEmpty) {
                    listState.requestScrollToItem(0)
                }
            }

            // Saving only starts after the restore, so the saved place is not overwritten before
            // it is read back.
            if (restoreKey != null) {
                // Lets the collector read the latest visible rows without restarting.
                val currentVisibleItems by rememberUpdatedState(visibleItems)
                LaunchedEffect(listState, restored.value) {
                    if (!restored.value) return@LaunchedEffect
                    // Each change of first visible index saves that row's key with the current
                    // time in seconds; the header row or an index past the rows saves nothing.
                    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
                        val row = currentVisibleItems.getOrNull(index - headerCount) ?: return@collect
                        ServiceHolder.instance.putString(
                            "feedPlace.v1.$restoreKey",
                            "${row.key()}\n${System.currentTimeMillis() / 1000.0}",
                        )
                    }
                }
            }

            // Reports scroll start and stop; the collector runs once per list state.
            if (onScrollingChanged != null) {
                LaunchedEffect(listState) {
                    snapshotFlow { listState.isScrollInProgress }.collect { onScrollingChanged(it) }
                }
            }

            // Bar heights and the snap threshold are converted to pixels for this density; whether
            // the list can scroll back or forward is read from the list state on each call.
            val scrollConnection = remember(listState, density) {
                BarsScrollConnection(
                    chrome,
                    with(density) { BarDimens.TopBarHeight.toPx() },
                    with(density) { BarDimens.BottomBarHeight.toPx() },
                    with(density) { BarDimens.SnapThreshold.toPx() },
                    { listState.canScrollBackward },
                    { listState.canScrollForward },
                )
            }

            // Pull to refresh waits for the controller's refresh, then runs the caller's
            // onRefresh.
            val refresh = remember<suspend () -> Unit>(onRefresh, list) {
                {
                    list.refresh()
                    onRefresh()
                }
            }

            PullToRefresh(refresh, modifier) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().nestedScroll(scrollConnection),
                    state = listState,
                    contentPadding = contentPadding,
                ) {
                    if (header != null) {
                        item { header() }
                    }
                    // The empty message is a list item, so the header and pull-to-refresh still
                    // work with no rows.
                    if (visibleItems.isEmpty()) {
                        item { showEmptyMessage(emptyIcon, emptyTitle) }
                    }
                    itemsIndexed(visibleItems) { index, row ->
                        itemContent(row)
                        // Dividers go between rows only, never after the last one.
                        if (showDividers && index < visibleItems.lastIndex) {
                            HorizontalDivider(color = colors.divider)
                        }
                        // Reaching the last row asks the controller for the next page.
                        if (index == visibleItems.lastIndex) {
                            // Keyed on the row count, so each page that adds rows triggers one
                            // more load when its new last row is composed.
                            LaunchedEffect(visibleItems.size) { list.loadMore(pagingState.value) }
                        }
                    }
                    if (footer != null) {
                        item { footer() }
                    }
                    // A trailing spacer after everything, so the last row can scroll clear of the
                    // bottom padding.
                    item { Spacer(Modifier.height(bottomPadding)) }
                }
            }
        }


        // A fixed 8dp vertical gap.
        @JvmStatic
        @Composable
        fun showSpacer() {
            Spacer(Modifier.height(8.dp))
        }

        /** The compose sheet over the main screen, as the main screen's Java code calls it. */
        @JvmStatic
        @Composable
        fun actionRunner(session: AccountSession, onRoute: (UUID) -> Unit) {
            ComposeRoute(session, onRoute)
        }

        /** Rich text cut to [maxLines] lines, with an ellipsis where it is cut. */
        @JvmStatic
        @Composable
        fun AnnotatedText(text: AnnotatedString, style: TextStyle, maxLines: Int, modifier: Modifier) {
            Text(text, modifier, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        }

        /**
         * Plain text whose [links] ranges are drawn in the accent colour (underlined when
         * [underline] is set), cut to [maxLines] lines when that is given.
         */
        @JvmStatic
        @Composable
        fun run(
            text: String,
            modifier: Modifier = Modifier,
            style: TextStyle,
            links: List<IntRange>,
            maxLines: Int? = null,
            underline: Boolean = false,
        ) {
            val accent = Color(AppThemeKt.lightStyle.current.accent.toULong())
            // Rebuilt only when the text, ranges, accent or underline change.
            val annotated = remember(text, links, accent, underline) {
                buildAnnotatedString {
                    append(text)
                    for (range in links) {
                        // Ranges that run past the text are cut to it; empty ones are skipped.
                        val end = minOf(range.last + 1, text.length)
                        // Example: for 10 characters, 8..15 styles 8 to 10; 12..14 is skipped
                        // since it starts past the end; 5..4 gives end 5 and is skipped; a
                        // negative start is skipped.
                        if (range.first in 0 until end) {
                            addStyle(
                                SpanStyle(color = accent, textDecoration = if (underline) TextDecoration.Underline else null),
                                range.first,
                                end,
                            )
                        }
                    }
                }
            }
            // Null maxLines means no limit.
            Text(annotated, modifier, style = style, maxLines = maxLines ?: Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
        }

        // A small icon followed by a muted one-line message.
        @JvmStatic
        @Composable
        fun showEmptyMessage(icon: ImageVector, text: String) {
            // The accent at medium emphasis, shared by the icon and the text.
            val color = ContentEmphasis.Medium.applyTo(LocalAppColors.current.accent)
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(top = 1.dp).size(16.dp),
                    tint = color,
                )
                Text(
                    text = text,
                    style = LocalTextStyles.current.footnote.copy(color = color),
                )
            }
        }

        /**
         * Editor for one extra thread part: the author's avatar, a text field, its media, a byte
         * warning and a delete button, inside a divider-coloured border that is dashed when dashed
         * is set.
         */
        @Composable
        fun ComposePartsList(
            store: ComposeStore,
            draft: DraftState,
            dashed: Boolean,
        ) {
            val colors = LocalAppColors.current
            // Bytes above the 1024-byte per-part limit; positive means over.
            val overLimitBytes = MentionUtils.INSTANCE.countBytes(draft.text.text) - 1024

            val partFocusRequester = remember { FocusRequester() }
            val focusManager = LocalFocusManager.current
            // Moves focus to this part when it becomes the focused one.
            LaunchedEffect(store.focusedPartId) {
                // Only the part whose id equals focusedPartId asks for focus. The others do
                // nothing unless no part matches, in which case each clears focus without forcing
                // it.
                if (store.focusedPartId == draft.id) {
                    partFocusRequester.requestFocus()
                } else if (store.attachmentGroups.none { it.id == store.focusedPartId }) {
                    // When no part is the focused one, the parts drop focus. Passing false means
                    // the clear is not forced.
                    focusManager.clearFocus(false)
                }
            }

            val gutter = AppSpacing.gutter
            // The avatar is three quarters of the gutter width.
            val avatarSize = gutter * 0.75f
            val user = currentAccount()

            val finalModifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp)
                .drawBehind {
                    // 1dp stroke; the dashed one alternates 6dp dashes and 4dp gaps.
                    val stroke = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = if (dashed) {
                            PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))
                        } else {
                            null
                        },
                    )
                    // The rectangle is stroked on the full bounds, so half of the stroke falls
                    // outside them.
                    drawRect(
                        color = colors.divider,
                        topLeft = androidx.compose.ui.geometry.Offset(0f, 0f),
                        size = androidx.compose.ui.geometry.Size(size.width, size.height),
                        style = stroke,
                    )
                }

            Row(
                modifier = finalModifier,
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.itemGap),
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier.width(gutter).padding(top = 14.dp),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    Avatar(url = user?.pfpUrl, size = avatarSize)
                }
                Column(
                    modifier = Modifier.weight(1f).padding(top = 14.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    val partText = stringResource(R.string.compose_placeholder_part)
                    // Edits write straight into draft.text. Gaining focus tells the store this
                    // part is active; losing it does not. The terminal signal gives the store the
                    // part id and a snapshot of the field.
                    TextFieldComposables.Field(
                        placeholder = partText,
                        value = draft.text,
                        onValueChange = { newValue -> draft.text = newValue },
                        minLines = 2,
                        focusRequester = partFocusRequester,
                        onFocusChanged = { focused ->
                            if (focused) store.dbSyncCoroutine(draft.id)
                        },
                        onTerminalSignal = { snapshot ->
                            store.onEditorBlurred(draft.id, snapshot)
                        },
                    )
                    Column(modifier = Modifier.padding(top = 6.dp)) {
                        // This part's GIF tile is removed with this part's id.
                        mediaPreviewList(store, draft.media, draft.linkUri, draft.id)
                    }
                    // Example: 1030 bytes gives 6 and shows the warning; 1024 bytes or fewer shows
                    // nothing.
                    if (overLimitBytes > 0) {
                        showEmptyMessage(
                            Icons.warning,
                            stringResource(R.string.compose_part_over_limit, overLimitBytes),
                        )
                    }
                }
                // Removes this part from the draft.
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .size(32.dp)
                        .pressable { store.deletePart(draft.id) }
                        .semantics { role = Role.Button },
                    contentAlignment = Alignment.Center,
                ) {
                    val partActionText = stringResource(R.string.compose_remove_part)
                    Icon(
                        imageVector = Icons.close,
                        contentDescription = partActionText,
                        modifier = Modifier.size(16.dp),
                        tint = colors.error,
                    )
                }
            }
        }

        // Packs the raw bits of two floats into one long, the first in the high half.
        fun packFloats(val1: Float, val2: Float): Long {
            // Example: 1.0f and 2.0f pack to 0x3F80000040000000. The low half is masked because a
            // negative float's bits sign-extend when widened, which would otherwise fill the high
            // half.
            val high = val1.toRawBits().toLong()
            return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @Composable
        fun VideoPreview(clip: PickedMedia) {
            // Content that is not a video item returns early, so photos and GIFs get no overlay
            // here.
            val clip_ = clip.content as? ProgressItem ?: return
            // Formatted once for both the badge and the spoken description.
            val durationLabel = VideoUtils.formatDuration(clip_.duration)
            // While the cover isn't ready yet a spinner is shown over a dim scrim;
            // afterwards a play badge is shown instead.
            val coverADescription = if (clip_.clipCoverJpg == null) {
                stringResource(R.string.compose_preparing_video_description)
            } else {
                stringResource(R.string.compose_video_description, durationLabel)
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .semantics { contentDescription = coverADescription },
            ) {
                if (clip_.clipCoverJpg == null) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.35f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                color = Color.White,
                                strokeWidth = 2.dp,
                            )
                            Text(
                                text = stringResource(R.string.compose_preparing_video),
                                style = LocalTextStyles.current
                                    .style(TextRole.Footnote, V0.t_2.q)
                                    .copy(color = Color.White),
                            )
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(52.dp)
                                .background(Color.Black.copy(alpha = 0.45f), CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.play,
                                contentDescription = null,
                                modifier = Modifier.size(28.dp),
                                tint = Color.White,
                            )
                        }
                    }
                }
                // The duration badge shows both while preparing and once the cover is ready.
                Text(
                    text = durationLabel,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(8.dp)
                        .background(
                            color = Color.Black.copy(alpha = 0.6f),
                            shape = CircleShape,
                        )
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    style = LocalTextStyles.current
                        .style(TextRole.Caption, V0.t_2.q, tabularNumbers = true)
                        .copy(color = Color.White),
                )
            }
        }

        // Runs the block and stores the message of any failure other than cancellation.
        @JvmStatic
        @JvmName("runSuspend")
        suspend fun syncReactionStates(error: MutableState<String?>, block: suspend () -> Unit) {
            // CancellationException is rethrown so a cancelled coroutine still ends; other
            // failures become the message, or toString when the message is null.
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }

        /**
         * The index must lie in 0 until size: for size 3, index 3 throws and index 2 passes.
         */
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Order is checked before the ends: (2, 1) fails as out of order, while (0, size) passes
         * because toIndex is exclusive.
         */
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
        fun buildSerialDescriptor(
            serialName: String,
            kind: SerialKind,
            vararg typeParameters: SerialDescriptor,
            builderAction: ClassSerialDescriptorBuilder.() -> Unit = {},
        ): SerialDescriptorImpl {
            // Blank names and CLASS kinds are rejected before the builder action runs.
            if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")
            if (kind == StructureKind.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = ClassSerialDescriptorBuilder(serialName)
            builderAction(builder)
            // The element count is the number of names the builder action added.
            return SerialDescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
        }

        @Composable
        @JvmStatic
        fun currentAccount(): User? {
            // The fallback flow is collected every time, so the caller recomposes when it changes,
            // even while an account user exists.
            val appState = AppScreens.localAppState.current
            val fallback by appState.fallbackUserFlow.collectAsState()
            return appState.accounts.currentUser() ?: fallback
        }

        @JvmStatic
        fun getMutedFilters(): MutedFilters {
            return MutedFilters.instance
        }

        @JvmStatic
        fun resolveDependencies(provides: ArrayList<Component<*>>) {
            // Checks that components form no cycle, using Kahn's algorithm. Each component becomes
            // one node, filed under a key for each interface it provides; a value component filed
            // under a key that already has a node throws. Nodes are then linked to the providers
            // of their direct-injection dependencies and drained from those nothing depends on.
            val dependencies = HashMap<ComponentKey, HashSet<ComponentNode>>(provides.size)
            for (provide in provides) {
                val node = ComponentNode(provide)
                for (serviceClass in provide.providedInterfaces) {
                    // Value components use key flag false and others true; dependencies are looked
                    // up with their isSet flag, so a set dependency only finds providers that are
                    // not values.
                    val key = ComponentKey(serviceClass, !provide.isValue)
                    if (!dependencies.containsKey(key)) {
                        dependencies[key] = HashSet()
                    }
                    val dependents = dependencies[key]!!
                    if (dependents.isNotEmpty() && provide.isValue) {
                        throw IllegalArgumentException("Multiple components provide ${serviceClass}.")
                    }
                    dependents.add(node)
                }
            }
            for (dependents in dependencies.values) {
                for (node in dependents) {
                    for (dep in node.component.dependencies) {
                        if (dep.isDirectInjection) {
                            // Dependencies with no provider are skipped here.
                            val dependencies2 = dependencies[ComponentKey(dep.`interface`, dep.isSet)] ?: continue
                            for (dependency in dependencies2) {
                                node.dependencies.add(dependency)
                                dependency.dependents.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes: HashSet<ComponentNode> = HashSet()
            for (nodes in dependencies.values) {
                allNodes.addAll(nodes)
            }
            // Start from nodes nothing depends on; removing one may free its dependencies in turn.
            val criticalNodes: HashSet<ComponentNode> = HashSet()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    criticalNodes.add(node)
                }
            }
            var serviceCount = 0
            while (criticalNodes.isNotEmpty()) {
                // Example: A depends on B and B on C. Only A starts free; removing it frees B,
                // then C, so the count reaches 3. If C also depends on A, no node is free, the
                // count stays 0 and all three are reported.
                val node = criticalNodes.iterator().next()
                criticalNodes.remove(node)
                serviceCount++
                for (dependency in node.dependencies) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        criticalNodes.add(dependency)
                    }
                }
            }
            // Fewer drained nodes than components means a cycle; the nodes reported are those
            // still both depended on and depending.
            if (serviceCount != provides.size) {
                val componentsInCycle = mutableListOf<Component<*>>()
                for (node in allNodes) {
                    if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                        componentsInCycle.add(node.component)
                    }
                }
                throw DependencyCycleException(componentsInCycle)
            }
        }

        @JvmStatic
        fun getDeviceLanguages(): Set<String> {
            val languages = try {
                // LocaleList gives the user's languages in order; any failure falls back to the
                // default locale's language.
                val localeList = LocaleList.getDefault()
                (0 until localeList.size()).map { localeList[it].language }
            } catch (e: Throwable) {
                listOf(Locale.getDefault().language)
            }
            // Empty codes are dropped and duplicates merged: en-US and en-GB both give "en".
            return languages.filter { it.isNotEmpty() }.toSet()
        }

        // Cube root approximation using IEEE 754 floating-point bit-level manipulation
        @JvmStatic
        fun cubeRoot(x: Float): Float {
            val bits = x.toRawBits().toLong() and 0x1ffffffffL
            val biasedValue = (bits / 3).toInt()
            var y = Float.fromBits(biasedValue + 709952852)
            // Two Newton steps for y cubed equals x: each sets y to y minus (y minus x over y
            // squared) divided by 3, refining the guess from the bits.
            y -= 0.33333334f * (y - (x / (y * y)))
            y -= 0.33333334f * (y - (x / (y * y)))
            return y
        }

        /**
         * Maps a Java TLS protocol name to OkHttp's version; any other name throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun parseTlsVersion(javaName: String): okhttp3.TlsVersion {
            return when (javaName) {
                "SSLv3" -> okhttp3.TlsVersion.SSL_3_0
                "TLSv1" -> okhttp3.TlsVersion.TLS_1_0
                "TLSv1.1" -> okhttp3.TlsVersion.TLS_1_1
                "TLSv1.2" -> okhttp3.TlsVersion.TLS_1_2
                "TLSv1.3" -> okhttp3.TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Maps a protocol string to OkHttp's Protocol; unknown strings throw IOException, declared
         * for Java callers.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun parseProtocol(protocol: String): okhttp3.Protocol {
            return when (protocol) {
                "http/1.0" -> okhttp3.Protocol.HTTP_1_0
                "http/1.1" -> okhttp3.Protocol.HTTP_1_1
                "h2_prior_knowledge" -> okhttp3.Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> okhttp3.Protocol.HTTP_2
                "spdy/3.1" -> okhttp3.Protocol.SPDY_3
                "quic" -> okhttp3.Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        /**
         * Takes the 5 bits starting at shift: 928 with shift 5 gives 928 >> 5 = 29, masked to 29.
         */
        @JvmStatic
        fun Int.extractBits(shift: Int): Int {
            return (this shr shift) and 0x1f
        }

        /**
         * Returns false when the entry has no parent URL; otherwise it passes the lowercased URL,
         * the channel path for id and false to M6.w_2.i0 and returns the opposite of its answer.
         */
        @JvmStatic
        fun isVisible(id: String, entry: ChannelInfo): Boolean {
              val lowerUrl = entry.parentUrl?.lowercase(Locale.ROOT) ?: return false
              val channelPrefix = "/~/channel/$id"
              return !M6.w_2.i0(lowerUrl, channelPrefix, false)
          }

        // The JSON object builder calls merged in here (put, putJsonObject), under the names their
        // callers use.
        @JvmStatic
        fun putString(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

        /**
         * L0 and addStringField do the same as putString: each returns the element the key held
         * before, or null, and a null value is stored as JSON null.
         */
        @JvmStatic
        fun L0(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

        @JvmStatic
        fun addStringField(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

        /**
         * A null number is stored as JSON null; the result is the key's previous element, if any.
         */
        @JvmStatic
        fun putNumber(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)

        /**
         * Int and Long go in as numbers; the nullable Long variant below stores JSON null for
         * null.
         */
        @JvmStatic
        fun putInt(builder: JsonObjectBuilder, key: String, value: Int): JsonElement? = builder.put(key, value)

        @JvmStatic
        fun putLong(builder: JsonObjectBuilder, key: String, value: Long): JsonElement? = builder.put(key, value)

        @JvmStatic
        fun addLongField(builder: JsonObjectBuilder, key: String, value: Long?): JsonElement? = builder.put(key, value)

        /**
         * Builds a nested object with content and stores it under key, returning any previous
         * element; M0 below does the same.
         */
        @JvmStatic
        fun putJsonObject(builder: JsonObjectBuilder, key: String, content: (JsonObjectBuilder) -> Unit): JsonElement? =
            builder.putJsonObject(key, content)

        @JvmStatic
        fun M0(builder: JsonObjectBuilder, key: String, content: (JsonObjectBuilder) -> Unit): JsonElement? =
            builder.putJsonObject(key, content)
    }
}
