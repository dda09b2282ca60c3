package app.media2

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.base.Component
import app.base.Service
import app.chip.ChipStyle
import app.codec.MediaComposables
import app.channels.NetworkProfile
import app.gifs.ByteGifSource
import app.gifs.ComposeStore
import app.gifs.FileGifSource
import app.gifs.PickedMedia
import app.gifs.ProgressItem
import app.preview.MediaThumbnail
import app.feed2.AccountSession
import app.ui2.AppColors
import app.ui2.GlassComposablesKt
import app.theme.TextRole
import app.ui2.TextStyles
import com.gartedor.client.R
import java.net.URI
import java.util.Locale
import java.util.UUID

abstract class ActionRunnerO : Component, Service {

    companion object {

        // True when the path is "/<first 32 hash chars>." followed by a valid cache file suffix.
        @JvmStatic
        fun isHashedCacheFile(path: String, hash: String): Boolean {
            // Locale.ROOT keeps the lowercasing independent of the device language, so a letter
            // such as "I" never maps to a locale-specific form.
            val lowerCase: String = hash.lowercase(Locale.ROOT)
            val prefix: String = "/" + lowerCase.take(32) + "."
            // The comparison is case-sensitive, so the path must already use the lowercase hash. A
            // hash shorter than 32 characters is used whole.
            if (path.startsWith(prefix, ignoreCase = false)) {
                val substring: String = path.substring(prefix.length)
                val regex: Regex = MediaUploader2.cacheFileNamePattern
                // matches() must cover the whole remainder after the dot, not just part of it.
                if (regex.matches(substring)) {
                    return true
                }
            }
            return false
        }

        @Composable
        @JvmStatic
        fun icon_label_chip(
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
            val colors = AppColors.current
            val tintColor: Color =
                if (selected) selectedTint else if (isCurrent) colors.emphasized else colors.muted
            val size = if (isCurrent) 17.dp else if (style == ChipStyle.Compact) 15.dp else 19.dp
            val bounceScale = remember { Animatable(1.0f) }
            val isFirstRun = remember { mutableStateOf(true) }

            // Skips the initial composition and bounces the icon on later selection changes.
            LaunchedEffect(selected) {
                if (isFirstRun.value) {
                    isFirstRun.value = false
                } else if (ambientBounce) {
                    bounceScale.animateTo(1.2f)
                    bounceScale.animateTo(1.0f)
                }
            }

            val baseModifier: Modifier = Modifier
            // Only the current chip stretches, and only when it is not wrapping its width.
            val sizeModifier: Modifier =
                if (isCurrent && !wrapWidth) baseModifier.fillMaxWidth(fraction = 1.0f) else baseModifier
            val glassModifier = if (isCurrent) GlassComposablesKt.compatGlass(
                modifier = baseModifier, shape = CircleShape
            ) else baseModifier
            val clickable = ButtonsKt.clickable(
                modifier = sizeModifier.then(glassModifier),
                onClick = onClick,
                enabled = clickableEnabled
            )
            val padModifier = clickable.padding(
                horizontal = if (isCurrent) 11.dp else 0.dp,
                vertical = if (isCurrent) 11.dp else (if (style == ChipStyle.Compact) 8.dp else 12.dp)
            )
            // The Image below has no description of its own, so this line is the only text read
            // for the chip. For example, label "Likes" and subtitle "12" are read as "Likes, 12".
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
                                    // The scale is read inside graphicsLayer, so the bounce only
                                    // updates the layer and does not recompose the Row.
                                    scaleX = bounceScale.value
                                    scaleY = bounceScale.value
                                },
                            colorFilter = ColorFilter.tint(tintColor),
                        )
                    }
                }
                // The count appears only in Compact style and only when it is positive.
                if (style == ChipStyle.Compact && count > 0) {
                    // This keeps the count from the last applied composition. The state sits
                    // inside the conditional, so it is forgotten when the count drops to zero and
                    // starts fresh when the count returns.
                    val countDisplayed = remember { mutableStateOf(count) }
                    // True when the count did not decrease. For example, 5 to 6 gives true and 5
                    // to 4 gives false.
                    val isFirst: Boolean = count >= countDisplayed.value

                    // SideEffect runs only after a composition succeeds, so an abandoned
                    // composition never moves the stored value.
                    SideEffect {
                        countDisplayed.value = count
                    }
                    val countText: String = ButtonsKt.formatCompactNumber(count)
                    val textStyle = if (isCurrent) {
                        TextStyles.current.textStyle(TextRole.Subheadline, tabularDigits = true)
                    } else {
                        TextStyles.current.textStyle(TextRole.Footnote, tabularDigits = true)
                    }
                    ButtonsKt.digitText(
                        countText,
                        textStyle.copy(color = tintColor),
                        isFirst,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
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
                    // Keying by id keeps each preview's state with its own item when another item
                    // is removed or the list is reordered.
                    key(previewItem.id) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(fraction = 1.0f)
                                .clip(itemShape),
                        ) {
                            ButtonsKt.drawTextBlock(220) {
                                MediaThumbnail(previewItem)
                            }
                            VideoPreview(previewItem)
                            if (previewItem.base is ByteGifSource) {
                                GifTag(Modifier.align(Alignment.BottomStart))
                            }
                            // This when has no else branch. A new source type will not compile
                            // here until it gets a remove label.
                            val removeLabel = stringResource(
                                when (previewItem.base) {
                                    is FileGifSource -> R.string.compose_remove_photo
                                    is ByteGifSource -> R.string.compose_remove_gif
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
                // The URI preview is drawn after the picked media and is not keyed. Its remove
                // action passes uuid, which may be null.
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

        @JvmStatic
        fun loadNodeConfig(session: AccountSession): NetworkProfile {
            val defaultConfig: NetworkProfile = NetworkProfile.DEFAULT
            val sp = session.store
            // A stored URL that parses to null counts as unset everywhere below.
            val customNodeUrl: String? = sp.getString("customNodeURL")
            val customUri =
                customNodeUrl?.let { ComposeButtons.parseUri(it) }
            val backupNodeUrl: String? = sp.getString("backupNodeURL")
            val backupUri =
                backupNodeUrl?.let { ComposeButtons.parseUri(it) }
            val onlyMyNodes: Boolean =
                sp.getString("nodes.onlyMine.v1") == "true"
            val primary: List<URI> =
                if (customUri != null) listOf(customUri) else NetworkProfile.DEFAULT.nodes.take(1)
            val backups: List<URI> = if (backupUri != null) listOf(backupUri) else emptyList()
            val preferred: List<URI> = primary + backups
            val defaults: List<URI> =
                if (!onlyMyNodes || customUri == null && backupUri == null) NetworkProfile.DEFAULT.nodes else emptyList()
            val result: ArrayList<URI> = ArrayList()
            // For example, with no custom node, backup B and defaults [D1, D2], this is [D1, B,
            // D1, D2]. After removing duplicates it becomes [D1, B, D2].
            val combined: List<URI> = preferred + defaults
            // Keeps the first occurrence of each node, preserving order.
            val n: Int = combined.size
            for (i in 0 until n) {
                val uri: URI = combined[i]
                if (!result.contains(uri)) {
                    result.add(uri)
                }
            }
            return NetworkProfile(
                if (customUri == null && backupUri == null) defaultConfig.name else "Custom nodes",
                result,
            )
        }

        @Composable
        @JvmStatic
        fun backHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // The callback is created once, so it reads onBack through this state to always call
            // the newest lambda.
            val currentOnBack by rememberUpdatedState(onBack)
            val callback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            // The enabled flag is synced after each successful composition instead of recreating
            // the callback.
            SideEffect {
                callback.isEnabled = enabled
            }
            val owner = LocalOnBackPressedDispatcherOwner.current
                ?: error(
                    message = "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                )
            val dispatcher = owner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current

            // Registering with the lifecycle owner keeps the callback inactive while that
            // lifecycle is below STARTED. A change of owner or dispatcher removes the callback and
            // registers it again.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, callback)
                onDispose {
                    callback.remove()
                }
            }
        }
    }
}
