package app.media2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import app.codec.ChannelPickerSheet
import app.codec.ComposeTextField
import app.codec.ReplyContextCard
import app.codec.WalletPickerSheet
import app.codec.isCameraAvailable
import app.codec.rememberCameraCapture
import app.feed2.Quote
import app.feed2.Reply
import app.gifs.ComposeStore
import app.gifs.KeyboardDismissingScrollConnection
import app.gifs.SuggestionsDialog
import app.account.ServiceSignature
import app.ui2.AnimationSpecs
import app.ui2.AutoFocus
import app.ui2.Dimens
import app.ui2.Icons
import app.ui2.LocalAppColors
import app.ui2.LocalAppTypography
import app.ui2.TextStyles
import com.gartedor.client.R
import okhttp3.HttpUrl
import okhttp3.Request
import java.net.URI

/**
 * Composer screen content that lays out the draft editor, its attachments and
 * actions, plus helpers for building signed requests and converting geometry.
 */
object ActionRunnerO {

    fun buildSignedRequest(
        contentType: String,
        timestamp: Long,
        signature: ServiceSignature,
        endpoint: HttpUrl,
        path: String,
    ): Request.Builder {
        return Request.Builder()
            .url(endpoint.newBuilder().addPathSegments(path).build())
            .header("Content-Type", contentType)
            .header("X-FID", java.lang.Long.toUnsignedString(signature.fid))
            .header("X-Signer", signature.publicKey)
            .header("X-Timestamp", timestamp.toString())
            .header("X-Signature", signature.signatureHex)
    }

    fun unitDensity(): Density {
        // With density and font scale both 1, dp and sp values convert to pixels one-to-one.
        return Density(1.0f, 1.0f)
    }

    fun toIntRect(rect: Rect): IntRect {
        // Each edge is rounded on its own, half up. Left 0.5 and right 1.4 both become 1, so a
        // 0.9-wide rect ends up 0 wide.
        return IntRect(
            Math.round(rect.left),
            Math.round(rect.top),
            Math.round(rect.right),
            Math.round(rect.bottom),
        )
    }

    @Composable
    fun ComposeContent(store: ComposeStore) {
        val state = store.state()
        val colors = LocalAppColors.current
        val context = LocalContext.current
        val account = currentAccount()
        val scrollState = rememberScrollState()
        val focusRequester = remember { FocusRequester() }
        val mediaSlotsLeft = store.mediaSlotsLeft()
        val pickMediaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            store.onMediaPicked(uri)
        }
        // The limit handed to the multi-picker is never below 2.
        val pickMultipleContract = remember(mediaSlotsLeft) {
            // PickMultipleVisualMedia rejects a limit of 1 or less when it is constructed. The
            // multi-picker is launched only when more than one slot is left, so the clamp just
            // keeps construction valid.
            ActivityResultContracts.PickMultipleVisualMedia(maxOf(mediaSlotsLeft, 2))
        }
        val pickMultipleMediaLauncher = rememberLauncherForActivityResult(pickMultipleContract) { uris ->
            store.onMediaListPicked(uris)
        }
        val takePhoto = rememberCameraCapture { photo ->
            store.onPhotoCaptured(photo)
        }
        // The values are discarded on purpose. Reading them subscribes this composable, so it
        // recomposes when the user or signer changes.
        state.session.user.collectAsState().value
        state.session.signer.collectAsState().value
        // Keyed on Unit, so onOpened runs once each time this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            store.onOpened()
        }
        AutoFocus(focusRequester, false)
        val keyboardController = LocalSoftwareKeyboardController.current
        val keyboardScrollConnection = remember { KeyboardDismissingScrollConnection(keyboardController) }
        // Extraction reruns only when the text changes. A null result means no embed URL was
        // found.
        val embedUri = remember(store.textValue().text) {
            extractEmbedUrl(store.textValue().text).first as URI?
        }
        // A new embedUri cancels the running load before starting the next, and null is passed
        // through as well.
        LaunchedEffect(embedUri) {
            store.loadEmbed(embedUri)
        }
        val searchQuery = store.searchQuery()
        // Each new query cancels any search still in flight.
        LaunchedEffect(searchQuery) {
            store.search()
        }

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            composeScreen(store)

            Column(
                modifier = D.z_2.b(Modifier)
                    .fillMaxWidth()
                    .nestedScroll(keyboardScrollConnection)
                    .verticalScroll(scrollState)
                    .padding(horizontal = Dimens.screenPadding)
                    .padding(top = 8.dp),
            ) {
                val parent = store.replyParent()
                if (parent is Reply) {
                    ReplyContextCard(parent.parentCast)
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .drawBehind { drawThreadLine(store, colors) },
                    horizontalArrangement = Arrangement.spacedBy(Dimens.avatarGap),
                ) {
                    ProfileAvatar(account?.pfpUrl, size = Dimens.avatarSize)

                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            text = account?.displayName() ?: "",
                            style = LocalAppTypography.current.style(TextStyles.Subheadline, V0.t_2.q),
                        )

                        val placeholder = stringResource(
                            when (store.replyParent()) {
                                is Reply -> R.string.compose_placeholder_reply
                                is Quote -> R.string.compose_placeholder_quote
                                else -> R.string.compose_placeholder_new
                            }
                        )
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
                            mediaPreviewList(store, store.mediaItems(), store.previewUri(), null)

                            val chanUrl = store.channelUrl()
                            if (chanUrl != null) {
                                AnimatedUriContent(store, chanUrl)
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
                                                // The loop never returns and ends only when the
                                                // pointer-input coroutine is cancelled. The overlay
                                                // is declared after the preview, so it sits on top
                                                // and gets the events first.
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

                store.mentions().forEachIndexed { index, mention ->
                    key(mention.id) {
                        val visibleState = remember {
                            // The state starts hidden with a visible target, so each new chip
                            // plays its enter animation on first composition.
                            MutableTransitionState(false).apply { targetState = true }
                        }
                        androidx.compose.animation.AnimatedVisibility(
                            visibleState = visibleState,
                            enter = fadeIn(AnimationSpecs.spring(0.5)) + u.L_2.b(AnimationSpecs.spring(0.5)),
                        ) {
                            mentionChip(store, mention, index)
                        }
                    }
                }

                Column(
                    modifier = Modifier.padding(
                        start = Dimens.contentStart - Dimens.screenPadding,
                        top = 12.dp,
                        bottom = 16.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A negative count means the text is over the limit. The message shows the
                    // overflow as a positive number, so -12 is shown as 12.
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

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars)),
            ) {
                if (store.pendingOptIns().isNotEmpty()) {
                    OptInSubmitButton(store)
                }
                addPartButton(store)
                MediaPickerMenu(
                    store,
                    {
                        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                        // The single picker is used when one slot or fewer is left, matching the
                        // limit the multi-picker contract cannot take.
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
        if (store.isUploading()) {
            showUploadProgress(store)
        }
    }
}
