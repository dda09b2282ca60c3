package app.media2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.cast.ui.CanvasDrawLambda
import app.cast.ui.FlagIconSemantics
import app.cast.ui.FlagRowRecomposer
import app.cast.ui.FlagToggleRecomposer
import app.cast.ui.OptInFlagTooltip
import app.cast.ui.OptInSync
import app.cache.UserId
import app.feed2.AccountSession
import app.gifs.ComposeStore
import app.gifs.ScaffoldContentLambda
import app.sync2.RemoteCache
import app.cast.ui.FlagPositionProvider
import app.ui2.ActionRunnable
import app.ui2.AnimationSpecs
import app.ui2.AppSpacing
import app.ui2.AppThemeKt
import app.ui2.ReduceMotion
import app.ui2.StateUpdateAction
import app.ui2.TextStyleRole
import app.ui3.AppScreens
import app.ui3.BannerContent
import app.cast.ui.ButtonContent
import com.gartedor.client.R
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

abstract
class ActionRunnerO : Decoder, CompositeDecoder {

    companion object {

        @JvmStatic
        @Composable
        fun ComposeContent(listState: ComposeStore) {
            val colors = AppThemeKt.lightStyle.current
            ButtonContent(
                contentPadding = PaddingValues(horizontal = AppSpacing.horizontal, vertical = 6.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = remember(colors) { ScaffoldContentLambda(listState, colors, 1) },
            )
        }

        @JvmStatic
        @Composable
        fun OptInAnimatedBanner(
            app: AccountSession,
            modifier: Modifier = Modifier,
        ) {
            val colors = AppThemeKt.lightStyle.current
            val reduceMotion = ReduceMotion.isEnabled()
            val bannerState = app.optInBanner.state.collectAsState()
            // Keeps the last state that was shown so the exit animation still has content.
            val lastVisibleState = remember { mutableStateOf(bannerState.value) }
            // Only states past OK overwrite the kept copy. When the state falls back, the banner
            // shrinks away still showing the last content it displayed instead of blank content.
            if (bannerState.value.isBeyondOk()) {
                lastVisibleState.value = bannerState.value
            }

            val motion = AnimationSpecs

            // Enter and exit both use springs with a 0.5 period, so the size change and the fade
            // stay in step.
            AnimatedVisibility(
                visible = bannerState.value.isBeyondOk(),
                modifier = modifier,
                enter = motion.pickFlingSpec(
                    reduceMotion,
                    expandVertically(motion.springForPeriod(0.5)) + fadeIn(motion.springForPeriod(0.5)),
                ),
                exit = motion.pickSpringSpec(
                    reduceMotion,
                    shrinkVertically(motion.springForPeriod(0.5)) + fadeOut(motion.springForPeriod(0.5)),
                ),
            ) {
                BannerContent(
                    lastVisibleState,
                    colors,
                    app,
                )
            }
        }

        @JvmStatic
        @Composable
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
                    // At 13.dp tall the flag comes out about 18.8dp wide.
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
                                ActionRunnable(
                                    app,
                                    24,
                                    onHide,
                                )
                            },
                        ),
                    style = AppThemeKt.darkStyle.current
                        .style(TextStyleRole.Subheadline, FontWeight.SemiBold)
                        .copy(color = colors.accent),
                )
            }
        }

        @JvmStatic
        @Composable
        fun OptInFlagToggle(
            userId: Long,
            modifier: Modifier = Modifier,
            iconSize: Dp = 9.dp,
            startPadding: Dp = 0.dp,
        ) {
            val app = AppScreens.localSession.current
            val cache: RemoteCache = app.remoteCache
            // The starting value is read from the cache once per userId. Only the exact value
            // "opted_in" counts as checked, so a missing entry starts unchecked.
            val checked = remember(userId) {
                mutableStateOf(
                    cache.values[UserId(userId)] == "opted_in",
                )
            }
            val showTooltip = remember { mutableStateOf(false) }
            val enabled = app.settings.flags.optInEnabled.collectAsState()
            // The icon needs both this user's cached opt-in and the global opt-in setting. Either
            // one being false hides it.
            val isCapable = checked.value && enabled.value
            val userIdKey = UserId(userId)
            // checked is keyed on userId, so a new user gives a new checked object and this sync
            // is rebuilt along with it.
            val syncEffect = remember(userId, checked, cache) {
                OptInSync(
                    cache,
                    userId,
                    checked,
                    null,
                )
            }
            // This stays above the early return so the sync keeps running while the icon is
            // hidden. Moving it below would stop it whenever isCapable is false. It restarts when
            // the user key or syncEffect changes.
            LaunchedEffect(userIdKey, syncEffect)
            // Nothing below is composed when not capable. The state remembered above still
            // survives, so it is not reset each time the icon hides.
            if (!isCapable) return

            // The icon follows the user's font scale so it lines up with text.
            val iconHeight = iconSize * LocalDensity.current.fontScale
            val optInDescription = stringResource(R.string.optin_flag_label)
            val fillColor = AppThemeKt.lightStyle.current.background
            val optInHint = stringResource(R.string.optin_flag_hint)
            Row(
                modifier = modifier.padding(start = startPadding),
            ) {
                // The same padding feeds the popup's vertical offset, so the tooltip and the
                // padded icon stay aligned. Changing one without the other would shift the
                // tooltip.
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
                    // This uses the same 1.448 width ratio as the section flag. At 9.dp and font
                    // scale 1.3 the icon is 11.7dp tall and about 16.9dp wide.
                    Canvas(
                        modifier = Modifier.size(iconHeight * 1.448f, iconHeight),
                        onDraw = remember(fillColor) { CanvasDrawLambda(1, fillColor) },
                    )
                    if (showTooltip.value) {
                        // Converted at the current density, 16.dp is 32 px at density 2.0.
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
    }
}
