package app.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt
import app.ui2.ContentColors
import app.ui2.GlassStateHolder
import app.ui2.GlassThemeConfig
import app.ui2.ModalBottomSheet
import app.ui2.rememberSheetState
import kotlinx.coroutines.launch

/** The theme's colours (the theme root provides them through AppThemeKt's colour local). */
object LocalAppColors {
    val current: GlassThemeConfig
        @Composable @ReadOnlyComposable
        get() = GlassThemeConfig.of(AppThemeKt.lightStyle.current)
}

/** The theme's colours, under the name the settings screens read them by. */
object LocalAppStyle {
    val current: GlassThemeConfig
        @Composable @ReadOnlyComposable
        get() = LocalAppColors.current
}

/** The theme's typography (provided through AppThemeKt's typography local). */
object LocalAppTypography {
    val current: ContentColors
        @Composable @ReadOnlyComposable
        get() = AppThemeKt.darkStyle.current
}

/** The theme's typography, read through the composer (for the Java screens). */
@OptIn(InternalComposeApi::class)
fun typography(composer: Composer): ContentColors = composer.consume(AppThemeKt.darkStyle)

/** The spinner shown while a screen or a list loads. */
@Composable
fun LoadingIndicator() {
    app.theme2.LoadingIndicator(24)
}

/**
 * Pull to refresh around the content: pulling runs onRefresh, and the indicator, indicatorPadding
 * below the top, shows until it returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshContainer(
    onRefresh: suspend () -> Unit,
    modifier: Modifier = Modifier,
    indicatorPadding: Dp = 0.dp,
    content: @Composable BoxScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    val state = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            scope.launch {
                refreshing = true
                try {
                    onRefresh()
                } finally {
                    refreshing = false
                }
            }
        },
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(state, refreshing, Modifier.align(Alignment.TopCenter).padding(top = indicatorPadding))
        },
        content = content,
    )
}

/** Fades the content out over its top and bottom 16 dp, where a list scrolls under the edges. */
fun Modifier.fadingEdges(): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            val edge = 16.dp.toPx().coerceAtMost(size.height / 2)
            drawRect(
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    edge / size.height to Color.Black,
                    1f - edge / size.height to Color.Black,
                    1f to Color.Transparent,
                ),
                blendMode = BlendMode.DstIn,
            )
        }

/** The state of an app bottom sheet. */
@Composable
fun rememberAppSheetState(): GlassStateHolder = rememberSheetState()

/**
 * The app's bottom sheet. With confirmDismiss set, a dismiss gesture only asks (onDismissRequest)
 * and the sheet slides back, so the caller can confirm before closing.
 */
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: GlassStateHolder,
    confirmDismiss: Boolean,
    containerColor: Color,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        isFull = confirmDismiss,
        backgroundColor = containerColor,
        content = content,
    )
}
