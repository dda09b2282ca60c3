/*
 * Settings screens and pickers for appearance, feeds and languages, built with Jetpack Compose.
 * Each screen takes the settings object from LocalSession, turns every setting's state flow into
 * Compose state, and passes those states to a content composable inside SettingsScaffold. The
 * accent and icon pickers work out which cell is selected and hand it to settingsSection, which
 * lays out a fixed number of cells through SelectionRow. The glass and cast previews draw sample
 * content: the glass one hands its backdrop and intensity to its overlay through composition
 * locals, and the cast one blocks all touches on its sample.
 */
package app.cleanup

import app.feed.CastItemRow
import app.feedback2.rememberHapticPerformer
import app.json.quoteJson
import app.launcher.launcherComponent
import app.sync2.CastParser.parseCast as castFromJson
import app.media2.createLanguageSet
import app.ui3.AppScreens.LocalNavigator
import app.ui3.AppScreens.LocalSession
import app.muting.AccentColor
import app.muting.AppIcon
import app.muting.TextSize
import app.sync2.parseJson
import app.ui.AlertDialogHost
import app.ui.CustomColorDialog
import app.ui.SettingsScaffold
import app.ui2.GlassBackdrop
import app.ui2.LocalAppColors
import app.ui2.LocalAppTypography
import app.ui2.LocalGlassBackdrop
import app.ui2.LocalGlassIntensity
import app.ui2.TextStyles
import app.ui2.glassSource

import android.content.pm.PackageManager

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gartedor.client.R

import java.time.Instant

/** Accent colour picker used in Appearance. */
@Composable
fun themeModePicker(
    selected:       AccentColor,
    scale:          Int,
    onAccentSelect: (AccentColor) -> Unit,
    onCustomColor:  (Color) -> Unit,
    modifier:       Modifier
) {
    val colors   = LocalAppColors.current
    val hp       = rememberHapticPerformer()
    // Custom is left out here so that every other accent keeps its enum order and Custom can take
    // the cell after the last standard colour.
    val standard = AccentColor.entries.filter { it != AccentColor.Custom }
    // Holds whether the custom colour dialog is open; the dialog's dismiss callback sets it back
    // to false.
    val expanded = remember { mutableStateOf(false) }
    // The custom colour cell sits after all standard colours.
    val displayIndex = if (selected == AccentColor.Custom) standard.size
        else standard.indexOf(selected).coerceAtLeast(0)
    // The cell count is fixed at 11 whatever the size of standard. If the selected accent is
    // missing from the list, indexOf gives -1 and coerceAtLeast turns it into 0. With ten standard
    // colours, Custom maps to index 10, the last cell.
    settingsSection(selectedIndex = displayIndex, itemCount = 11, modifier = modifier) { index ->
        ColorGalleryContent(index, standard, colors, scale, selected, hp, onAccentSelect, expanded)
    }
    if (expanded.value) {
        CustomColorDialog(
            scale,
            { color ->
                onCustomColor(color)
                // The chosen colour goes out first and the accent switches to Custom second, so
                // the custom colour is set before the Custom accent is selected.
                onAccentSelect(AccentColor.Custom)
            },
            { expanded.value = false }
        )
    }
}

/** Picker for the launcher app icon. */
@Composable
fun appIconPicker(modifier: Modifier) {
    val ctx      = LocalContext.current
    val colors   = LocalAppColors.current
    // Because remember has no keys, the package manager is queried only when the picker enters
    // composition. After that, selected changes only when something writes to this state.
    val selected = remember {
        // The active icon is the first alias enabled in the package manager; Ember counts when left at its default state.
        val pm = ctx.packageManager
        val enabledAlias = AppIcon.entries.firstOrNull { alias ->
            val state = pm.getComponentEnabledSetting(launcherComponent(ctx, alias))
            // For example, if no alias reports ENABLED and Ember reports DEFAULT, Ember wins. Any
            // other alias at DEFAULT is not counted.
            state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && alias == AppIcon.Ember)
        }
        // If no alias matches, Ember is used.
        mutableStateOf(enabledAlias ?: AppIcon.Ember)
    }
    // While this is null no error dialog is shown; a non-null message opens AlertDialogHost.
    val errorMsg = remember { mutableStateOf<String?>(null) }

    val icons = AppIcon.entries
    // Like the accent picker, the cell count is fixed and does not come from the number of icons.
    settingsSection(selectedIndex = icons.indexOf(selected.value), itemCount = 9, modifier = modifier) { index ->
        AppIconGalleryContent(index, icons, ctx, selected, errorMsg, colors)
    }

    // Dismissing the dialog clears the message, which removes the dialog on the next
    // recomposition.
    errorMsg.value?.let { msg ->
        AlertDialogHost(
            stringResource(R.string.st_icon_error_title),
            msg,
            listOf(ButtonOption(stringResource(R.string.st_ok), null)),
            { errorMsg.value = null }
        )
    }
}

// ── Appearance ────────────────────────────────────────────────────────────────

@Composable
fun appearanceScreen(onBack: () -> Unit) {
    val settings          = LocalSession.current.settings
    val colors            = LocalAppColors.current
    // Each collectAsState recomposes the screen whenever its setting emits a new value, so the
    // content always shows current values.
    val themeMode          = settings.themeMode.state.collectAsState()
    val accentColor        = settings.accentColor.state.collectAsState()
    val customAccentColor  = settings.customAccentColor.state.collectAsState()
    val textSize           = settings.textSize.state.collectAsState()
    val typeface           = settings.typeface.state.collectAsState()
    val highContrast       = settings.highContrast.state.collectAsState()
    val glassIntensity     = settings.glassIntensity.state.collectAsState()
    val leftHanded         = settings.leftHanded.state.collectAsState()
    SettingsScaffold(
        title  = stringResource(R.string.st_appearance_title),
        onBack = onBack
    ) {
        AppearanceContent(
            colors, settings, themeMode, accentColor, customAccentColor, textSize,
            typeface, highContrast, glassIntensity, leftHanded
        )
    }
}

// ── Feeds ─────────────────────────────────────────────────────────────────────

@Composable
fun feedsScreen(onBack: () -> Unit) {
    val graph              = LocalSession.current
    val navigator          = LocalNavigator.current
    val settings           = graph.settings
    val colors             = LocalAppColors.current
    val defaultFeed        = settings.defaultFeed.state.collectAsState()
    val followingReplies   = settings.followingReplies.state.collectAsState()
    val lessCrypto         = settings.lessCrypto.state.collectAsState()
    val languages          = settings.languages.state.collectAsState()
    val translator         = settings.translator.state.collectAsState()
    val postSource         = settings.postSource.state.collectAsState()
    val showsParents       = settings.showsLeftOutParents.state.collectAsState()
    val linkOpening        = settings.linkOpening.state.collectAsState()
    val showsOptInFlags    = settings.showsOptInFlags.state.collectAsState()
    // This label is resolved here in composition and passed to FeedsContent as plain text.
    val langsLabel = stringResource(R.string.st_phones_languages)

    SettingsScaffold(
        title  = stringResource(R.string.st_feeds_title),
        onBack = onBack
    ) {
        FeedsContent(
            settings, defaultFeed, followingReplies, navigator, lessCrypto, langsLabel, colors,
            languages, translator, postSource, showsParents, linkOpening, showsOptInFlags
        )
    }
}

// ── Languages ─────────────────────────────────────────────────────────────────

@Composable
fun languagesScreen(onBack: () -> Unit) {
    val settings     = LocalSession.current.settings
    val languages    = settings.languages.state.collectAsState()
    val otherLanguages = settings.showsOtherLanguages.state.collectAsState()
    // The seeded set is made once with remember. isSeeded is recomputed on each recomposition, so
    // it changes as soon as the language list stops being empty.
    val seeded       = remember { createLanguageSet() }
    val isSeeded     = languages.value.isEmpty()
    SettingsScaffold(
        title  = stringResource(R.string.st_languages_title),
        onBack = onBack
    ) {
        LanguageSettingsContent(seeded, isSeeded, settings, languages, otherLanguages)
    }
}

// ── Shared composable primitives ──────────────────────────────────────────────

/** Full-width row of [itemCount] picker cells, each drawn by [content] with its index. */
@Composable
fun settingsSection(
    selectedIndex: Int,
    itemCount: Int,
    modifier: Modifier,
    content: @Composable (Int) -> Unit
) {
    // BoxWithConstraints fills the width and makes the incoming constraints available while
    // SelectionRow is composed.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        SelectionRow(itemCount, selectedIndex, content)
    }
}

/**
 * Generic selectable settings cell: content above a one-line caption.
 * Clickable only when [onClick] is given.
 */
@Composable
fun selectableRow(
    label:    String,
    selected: Boolean,
    width:    Dp,
    onClick:  (() -> Unit)?,
    icon:     @Composable () -> Unit
) {
    val colors = LocalAppColors.current
    // With no onClick the modifier stays empty, so the cell takes no taps.
    var clickModifier: Modifier = Modifier
    if (onClick != null) {
        // Passing null as indication means a tap draws no ripple or highlight.
        clickModifier = clickModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication        = null,
            onClick           = onClick
        )
    }
    Column(
        modifier = Modifier
            .width(width)
            .then(clickModifier)
            .semantics {
                // The selected flag and the label are exposed to accessibility services, so screen
                // readers announce the cell and its state.
                this.selected = selected
                contentDescription = label
            },
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon()
        // The caption is cut to one line with an ellipsis. It is bold in primary colour when
        // selected and medium weight in secondary colour when not.
        Text(
            text     = label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style    = LocalAppTypography.current
                .style(TextStyles.Caption, if (selected) FontWeight.Bold else FontWeight.Medium)
                .copy(color = if (selected) colors.primaryText else colors.secondaryText)
        )
    }
}

/** Colour swatch, 1.448 times as wide as it is high. */
@Composable
fun colorSwatch(
    size: Dp,
    tint: Color
) {
    // The width is the height times 1.448. For a 20dp size that gives about 28.96dp by 20dp.
    Canvas(modifier = Modifier.size(size * 1.448f, size)) {
        drawRoundRect(color = tint)
    }
}

// ── Appearance rows ───────────────────────────────────────────────────────────

val textSizeOptions = listOf(
    TextSize.Small, TextSize.Standard, TextSize.Large, TextSize.ExtraLarge
)

/** Glass sample: a backdrop image with glass content drawn over it. */
@Composable
fun glassPreview(intensity: Float, modifier: Modifier) {
    val colors     = LocalAppColors.current
    val view       = LocalView.current
    // The backdrop is keyed on the view, so a new one is made only when the hosting view changes.
    val backdrop   = remember(view) { GlassBackdrop({}, view) }
    val glassLabel = stringResource(R.string.st_glass)
    Box(
        modifier = modifier
            .height(144.dp)
            .clipToBounds()
            .semantics { contentDescription = glassLabel }
    ) {
        // The sample image is drawn as the source of the backdrop's layer, and the glass overlay
        // below reads that same backdrop.
        Box(modifier = Modifier.matchParentSize().glassSource(backdrop.layer)) {
            Image(
                painter            = painterResource(R.drawable.glass_sample),
                contentDescription = null,
                modifier           = Modifier.matchParentSize(),
                contentScale       = ContentScale.Crop
            )
        }
        // The overlay gets this backdrop and the given intensity through composition locals
        // instead of parameters.
        CompositionLocalProvider(
            LocalGlassBackdrop provides backdrop,
            LocalGlassIntensity provides intensity
        ) {
            GlassSampleOverlay(colors)
        }
    }
}

// ── Feeds rows ────────────────────────────────────────────────────────────────

@Composable
fun castPreview(modifier: Modifier) {
    val graph      = LocalSession.current
    val compact    = stringResource(R.string.st_preview_label)
    val sampleText = stringResource(R.string.st_sample_post)
    // The sample cast is rebuilt only when the current user or the sample text changes, so its
    // timestamp stays fixed between those changes.
    val previewCast = remember(graph.currentUser(), sampleText) {
        val user     = graph.currentUser()
        val now      = Instant.now()
        // With no signed-in user, a built-in author JSON is used instead.
        val userJson = user?.toJson()?.toString()
            ?: "{\"fid\":1,\"username\":\"terminus\",\"display_name\":\"Terminus\"}"
        // The cast is built by joining strings. The sample text goes through quoteJson instead of
        // being inserted raw, and the counts are fixed at 18 likes, 2 recasts and 4 replies.
        val json = "{\"hash\":\"0x0000000000000000000000000000000000000000\",\"author\":" + userJson +
            ",\"text\":" + quoteJson(sampleText) + ",\"timestamp\":\"" + now +
            "\",\"reactions\":{\"likes_count\":18,\"recasts_count\":2},\"replies\":{\"count\":4}}"
        // Any parse failure yields null, and the elvis return then leaves the composable without
        // drawing anything.
        try {
            castFromJson(parseJson(json))
        } catch (e: Exception) {
            null
        }
    } ?: return

    Box(modifier = modifier.semantics { contentDescription = compact }) {
        CastItemRow(previewCast)
        // Transparent tap-intercept veil — prevents interaction with preview cast
        Box(
            modifier = Modifier.matchParentSize().pointerInput(Unit) {
                // This veil box is composed after the cast row, so it sits on top of it and covers
                // the same area.
                awaitPointerEventScope {
                    while (true) {
                        // Events are consumed in the Initial pass, before the cast row underneath
                        // can see them. The loop ends only when the pointerInput coroutine is
                        // cancelled.
                        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                    }
                }
            }
        )
    }
}

/** Round badge; a ring in [color] marks the checked state. */
@Composable
fun highlightBadge(
    checked: Boolean,
    color:   Color,
    content: @Composable BoxScope.() -> Unit
) {
    // The outer 4dp padding, the 2dp border and the inner 4dp padding around the 40dp clipped
    // content make the badge 56dp across. The border stays in place but turns transparent when
    // unchecked, so checking it does not change the layout.
    Box(
        modifier = Modifier
            .padding(4.dp)
            .border(2.dp, if (checked) color else Color.Transparent, CircleShape)
            .padding(4.dp)
            .size(40.dp)
            .clip(CircleShape)
    ) { content() }
}

/**
 * Shows a match-system text size switch, followed by a card of fixed sizes when the system size is
 * not followed.
 */
@Composable
fun systemMatchOption(
    strings:  SettingsListBuilder,
    textSize: TextSize,
    onSelect: (TextSize) -> Unit
) {
    // Turning the switch on selects System; turning it off always falls back to Standard, not to
    // the size that was set before.
    strings.optionRow(
        stringResource(R.string.st_match_system),
        textSize == TextSize.System,
        { checked: Boolean -> onSelect(if (checked) TextSize.System else TextSize.Standard) }
    )
    // Fixed sizes are only offered while the system size is not followed.
    if (textSize != TextSize.System) {
        // The card is padded by SettingsHorizontalPadding on both sides and 8dp at top and bottom.
        strings.card(
            padding = PaddingValues(SettingsHorizontalPadding, 8.dp, SettingsHorizontalPadding, 8.dp)
        ) {
            TextSizeChooser(textSize, onSelect)
        }
    }
}
