/*
 * Shows a post's images full screen in a horizontal pager, where they can be paged, zoomed,
 * shared, saved or dragged away. showImages owns the state the pieces share. It hands the drag
 * offset, the dismissing flag and the shown alpha to SwipeDismissHandler. It also keeps a zoomed
 * flag that only the current page's ZoomablePage writes. While zoomed or dismissing, both the drag
 * and paging are off. The menu's share and save jobs get the page addresses and the pager state,
 * and run in the viewer's coroutine scope.
 */
package app.images

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalDensity
import app.common.SharedComposables
import app.media2.ScaleGraphicsLayer
import app.media2.SwipeDismissHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media2.ButtonsUi
import app.media2.LoadClipSequence
import app.media2.LoadPreviewSequence
import app.media2.PreviewState
import app.media2.PreviewToggleLambda
import app.media2.ViewerComposables
import app.media2.startPreview
import app.sync2.Cast
import app.ui2.Icons
import com.gartedor.client.R
import kotlinx.coroutines.launch

/** The full-screen viewer of a post's images. */
object ImageGrid {
    /**
     * The images at [urls] on black, one page each, opened at [startIndex]; a swipe moves between
     * them. The close button, the back key and a drag down run [onDismiss]. [cast] is the post they belong to,
     * if any, shown under the images. With more than one image, the position shows at the top ("2 / 3"). A pinch or a
     * double tap zooms a page; the More menu shares or saves the page shown.
     */
    @JvmStatic
    @Composable
    fun showImages(urls: List<*>, startIndex: Int, cast: Cast?, onDismiss: () -> Unit, modifier: Modifier?) {
        // An entry that is already a URI is kept; any other is parsed from its toString, so a
        // malformed string throws during composition.
        val pages = urls.map { it as? java.net.URI ?: java.net.URI(it.toString()) }
        // The start page is clamped into range: with 3 images, a startIndex of 5 opens page 2.
        // With no images the upper bound becomes 0 rather than -1, so coerceIn still gets a valid
        // range.
        val pagerState = rememberPagerState(startIndex.coerceIn(0, (pages.size - 1).coerceAtLeast(0))) { pages.size }
        BackHandler(onBack = onDismiss)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The page addresses as strings for the share and save jobs, rebuilt only when urls
        // changes.
        val addresses = remember(urls) { ArrayList(urls.map { it.toString() }) }
        var menuShown by remember { mutableStateOf(false) }
        // A drag down (ViewerScreenContent's): the pages follow the finger and shrink while the backdrop fades;
        // SwipeDismissHandler closes the viewer past 120 dp (or a fling) and else springs back. Off while zoomed.
        val offset = remember { mutableStateOf(Offset.Zero) }
        val dismissing = remember { mutableStateOf(false) }
        // Written only by the page on screen, through ZoomablePage's SideEffect.
        val zoomed = remember { mutableStateOf(false) }
        // The whole viewer's alpha starts fully opaque at 1.
        val shown = remember { Animatable(1f) }
        val density = LocalDensity.current
        // A downward drag in dp over 500, clamped to 0..1. A 600 px drag at density 2 is 300 dp,
        // so progress is 0.6 and the backdrop alpha 0.4. An upward drag gives 0.
        val progress = ((offset.value.y / density.density).coerceAtLeast(0f) / 500f).coerceAtMost(1f)
        // Rebuilt when density or onDismiss changes, so the handler never closes through an
        // outdated callback.
        val onDragStopped = remember(density, onDismiss) { SwipeDismissHandler(density, scope, dismissing, shown, false, onDismiss, offset) }
        Box((modifier ?: Modifier).fillMaxSize().graphicsLayer { alpha = shown.value }.background(Color.Black.copy(alpha = 1f - progress))) {
            val still = !zoomed.value && !dismissing.value
            // The drag callback stores each value it gets as the new offset, which progress and
            // the pager's layer then read.
            Box(SharedComposables.dismissDraggable(Modifier.fillMaxSize(), still, 0f, { offset.value = it as Offset },
                onDragStopped as (Any?, Any?) -> Unit, currentComposer, 0, 6)) {
                // Only the current page gets the zoomed state (takeIf yields null for the rest),
                // so zoom on a page beside it cannot lock paging.
                HorizontalPager(pagerState, Modifier.fillMaxSize().graphicsLayer(ScaleGraphicsLayer(progress, offset, 0) as GraphicsLayerScope.() -> Unit),
                    userScrollEnabled = still) { page ->
                    ZoomablePage(pages[page], zoomed.takeIf { page == pagerState.currentPage })
                }
            }
            Box(Modifier.fillMaxSize().statusBarsPadding().padding(8.dp)) {
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopStart)) {
                    Icon(Icons.close, contentDescription = stringResource(R.string.sc_close), tint = Color.White)
                }
                Row(Modifier.align(Alignment.TopEnd)) {
                    IconButton(onClick = { menuShown = true }) {
                        Icon(Icons.moreIcon.value, contentDescription = stringResource(R.string.viewer_more), tint = Color.White)
                    }
                    DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
                        // The menu is hidden before the job starts. Because the scope comes from
                        // rememberCoroutineScope, leaving the viewer cancels a share still
                        // running.
                        DropdownMenuItem(text = { Text(stringResource(R.string.viewer_share_image)) }, onClick = {
                            menuShown = false
                            scope.launch { LoadPreviewSequence(context, addresses, pagerState)() }
                        })
                        // The save job is built the same way as share, from the same context,
                        // addresses and pager state.
                        DropdownMenuItem(text = { Text(stringResource(R.string.viewer_save_image)) }, onClick = {
                            menuShown = false
                            scope.launch { LoadClipSequence(context, addresses, pagerState)() }
                        })
                    }
                }
                // The counter is 1-based: page index 1 of 3 reads "2 / 3".
                if (pages.size > 1) {
                    Text(
                        "${pagerState.currentPage + 1} / ${pages.size}",
                        color = Color.White,
                        modifier = Modifier.align(Alignment.TopCenter).padding(top = 12.dp),
                    )
                }
            }
            if (cast != null) {
                Box(Modifier.align(Alignment.BottomStart).navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // An action on the post closes the viewer first, then runs (ModalPanel hands it to the close sink).
                    val close = { action: Any? -> onDismiss(); (action as () -> Unit)(); Unit }
                    ViewerComposables.ModalPanel(close, 300L, e0.a_2({ composer: Any?, _: Any? ->
                        ViewerComposables.PostContent(cast, null, true, composer as W.p_2, 384, 2)
                    }, true, 1903716458), W.p_2.of(currentComposer), 0)
                }
            }
        }
    }

    /** One page: the image fitted to the screen, scaled and moved by [PreviewState] (pinch, drag, double tap). */
    @Composable
    private fun ZoomablePage(uri: java.net.URI, zoomed: MutableState<Boolean>?) {
        // Keyed on the URI, so a page showing a different image starts again unzoomed.
        val state = remember(uri) { PreviewState() }
        // The 1.01 margin means a scale that settles just above 1, such as 1.005, still counts as
        // not zoomed.
        val scaled = state.alpha.floatValue > 1.01f
        // SideEffect writes after each successful composition, so the parent's flag follows the
        // zoom without a state write during composition.
        if (zoomed != null) SideEffect { zoomed.value = scaled }
        val scope = rememberCoroutineScope()
        // The viewport stays Size.Zero until the first layout; the same state goes in both
        // viewport slots of the gesture handlers.
        val viewport = remember { mutableStateOf(Size.Zero) }
        // Two separate pointerInput blocks, both keyed on state, let the pinch and drag detector
        // and the double-tap detector run side by side, and both restart when the state object
        // changes.
        Box(
            Modifier.fillMaxSize().onSizeChanged { viewport.value = it.toSize() }
                .pointerInput(state) { PreviewToggleLambda(true, state, viewport, viewport, this) }
                .pointerInput(state) { detectTapGestures(onDoubleTap = { state.startPreview(this, viewport, viewport, scope, it) }) }
                .graphicsLayer {
                    // Scale and translation are read inside the layer block, so a gesture redraws
                    // the layer without recomposing the page.
                    scaleX = state.alpha.floatValue
                    scaleY = state.alpha.floatValue
                    translationX = (state.position.value as androidx.compose.ui.geometry.Offset).x
                    translationY = (state.position.value as androidx.compose.ui.geometry.Offset).y
                },
        ) {
            // ContentScale.Fit keeps the whole image visible inside the page at scale 1.
            ButtonsUi.RemoteImage(uri, Modifier.fillMaxSize(), null, ContentScale.Fit, true, null)
        }
    }
}
