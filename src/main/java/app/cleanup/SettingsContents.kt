package app.cleanup

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed2.FeedEvent
import app.muting.AccentColor
import app.muting.AppIcon
import app.muting.MutedFilters
import app.ui2.AppColors
import app.ui2.HapticPerformer
import app.ui2.LocalGlassBackdrop
import app.ui2.LocalGlassIntensity
import app.work.SwitchedTask
import com.gartedor.client.R

// The settings screens' bodies: the Java bodies built with the screen's states and run in the
// caller's column, and the picker cells of Appearance. The states come from collectAsState,
// whose values are snapshot mutable states; the Java bodies take them as such.

/** The Appearance page: preview, theme, accent colour, text size, font, contrast, glass and hand. */
@Composable
fun ColumnScope.AppearanceContent(
    colors: AppColors,
    settings: MutedFilters,
    themeMode: State<*>,
    accentColor: State<*>,
    customAccentColor: State<*>,
    textSize: State<*>,
    typeface: State<*>,
    highContrast: State<*>,
    glassIntensity: State<*>,
    leftHanded: State<*>,
) {
    SettingsContent(
        colors, settings, themeMode as MutableState<*>, accentColor as MutableState<*>,
        customAccentColor as MutableState<*>, textSize as MutableState<*>, typeface as MutableState<*>,
        highContrast as MutableState<*>, glassIntensity as MutableState<*>, leftHanded as MutableState<*>,
    ).invoke(this, W.p_2.of(currentComposer), 0)
}

/** The Feeds page: start feed, replies, crypto, languages, translator, sources, links and flags. */
@Composable
fun ColumnScope.FeedsContent(
    settings: MutedFilters,
    defaultFeed: State<*>,
    followingReplies: State<*>,
    navigator: (FeedEvent) -> Unit,
    lessCrypto: State<*>,
    languagesLabel: String,
    colors: AppColors,
    languages: State<*>,
    translator: State<*>,
    postSource: State<*>,
    showsLeftOutParents: State<*>,
    linkOpening: State<*>,
    showsOptInFlags: State<*>,
) {
    SettingsScreenContent(
        settings, defaultFeed as MutableState<*>, followingReplies as MutableState<*>, navigator,
        lessCrypto as MutableState<*>, languagesLabel, colors, languages as MutableState<*>,
        translator as MutableState<*>, postSource as MutableState<*>, showsLeftOutParents as MutableState<*>,
        linkOpening as MutableState<*>, showsOptInFlags as MutableState<*>,
    ).invoke(this, W.p_2.of(currentComposer), 0)
}

/** The Languages page: the phone's languages toggle, the languages read and the others toggle. */
@Composable
fun ColumnScope.LanguageSettingsContent(
    phoneLanguages: Set<String>,
    phoneLanguagesEnabled: Boolean,
    settings: MutedFilters,
    readLanguages: State<List<String>>,
    showsOtherLanguages: State<Boolean>,
) {
    LanguageSettingsContent(
        phoneLanguages, phoneLanguagesEnabled, settings, readLanguages as MutableState<*>,
        showsOtherLanguages as MutableState<*>,
    ).invoke(this, W.p_2.of(currentComposer), 0)
}

/**
 * Cell [index] of the accent colour picker: the standard colours of [sources] in order, then the
 * custom colour, which opens the colour sheet through [pickerVisible] instead of selecting.
 */
@Composable
fun ColorGalleryContent(
    index: Int,
    sources: List<*>,
    palette: AppColors,
    customColor: Int,
    current: AccentColor,
    haptics: HapticPerformer,
    onSelect: (AccentColor) -> Unit,
    pickerVisible: MutableState<Boolean>,
) {
    val source = sources.getOrNull(index) as AccentColor? ?: AccentColor.Custom
    // The swatch is always opaque, whatever alpha the accent's colour carries.
    val swatch = Color(0xFF000000.toInt() or source.argb(customColor, palette.primary))
    val label = if (source == AccentColor.Custom) stringResource(R.string.st_custom) else stringResource(source.labelRes())
    BoxWithConstraints(contentAlignment = Alignment.TopCenter) {
        if (source == AccentColor.Custom) {
            selectableRow(label, current == AccentColor.Custom, maxWidth, { pickerVisible.value = true }) {
                CustomColorItem(current, swatch.value.toLong(), customColor).invoke(W.p_2.of(currentComposer), 0)
            }
        } else {
            selectableRow(label, current == source, maxWidth, {
                haptics.perform()
                onSelect(source)
            }) {
                highlightBadge(current == source, swatch) {
                    Box(Modifier.fillMaxSize().background(swatch))
                }
            }
        }
    }
}

/**
 * Cell [index] of the app icon picker: the icon's tile (its colour with the app's initial) and
 * its name; picking it switches the launcher alias (an error message goes to [errorMessage]).
 */
@Composable
fun AppIconGalleryContent(
    index: Int,
    icons: List<AppIcon>,
    context: Context,
    selected: MutableState<AppIcon>,
    errorMessage: MutableState<String?>,
    colors: AppColors,
) {
    // The picker has nine cells; the code names fewer icons, so the cells past them stay empty.
    val icon = icons.getOrNull(index) ?: return
    val tint = Color(icon.tint)
    val isSelected = selected.value == icon
    BoxWithConstraints(contentAlignment = Alignment.TopCenter) {
        selectableRow(icon.name, isSelected, maxWidth, { SwitchedTask(icon, context, selected, errorMessage).invoke() }) {
            highlightBadge(isSelected, Color(colors.accent.toULong())) {
                Box(
                    Modifier.fillMaxSize().clip(RoundedCornerShape(10)).background(tint),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("T", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * The glass sample of the Appearance preview: a rounded glass card in the middle of the box,
 * blurring the backdrop of [LocalGlassBackdrop] at [LocalGlassIntensity], tinted with the
 * surface colour and edged with the border colour of [colors].
 */
@Composable
fun BoxScope.GlassSampleOverlay(colors: AppColors) {
    val backdrop = LocalGlassBackdrop.current
    val intensity = LocalGlassIntensity.current.coerceIn(0f, 1f)
    val shape = RoundedCornerShape(20.dp)
    val tint = Color(colors.surface.toULong()).copy(alpha = 0.35f + 0.4f * intensity)
    var glass = Modifier.align(Alignment.Center).size(200.dp, 72.dp).clip(shape)
    if (backdrop != null) {
        glass = glass.then(dev.chrisbanes.haze.a(backdrop.layer) { node ->
            // The blur grows with the intensity: 24dp at full strength.
            node.setBlurRadius(24f * intensity)
            // Laid over the blurred sample (a background colour would sit under it, hidden).
            node.tints = listOf(m6.o_2(3, tint.value.toLong()))
            backdrop.onRecorded()
        })
    } else {
        glass = glass.background(tint)
    }
    Box(glass.border(1.dp, Color(colors.border.toULong()).copy(alpha = 0.6f), shape))
}
