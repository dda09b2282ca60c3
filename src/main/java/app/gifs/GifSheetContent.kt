package app.gifs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.codec.MediaComposables
import app.preview.MediaThumbnail
import app.ui2.AppThemeKt
import com.gartedor.client.R

/**
 * The GIF sheet's content ([ShowPicker]): a column with the title bar (its cancel runs [onClose]),
 * the search field, a grid of the results and the attribution caption. Each cell shows the GIF's preview through the image proxy and
 * picks the GIF when tapped (and composes [cell], where the next page's load starts); [footer], GifGridLambda's trailing item, follows
 * the cells, or stands alone before any: the spinner while a search runs, a failed search's message with "Try again", or "No results".
 */
@Composable
fun GifSheetContent(
    query: MutableState<String>,
    gifs: List<GifItem>,
    footer: @Composable () -> Unit,
    onClose: () -> Unit,
    cell: @Composable (GifItem) -> Unit,
    onPick: (GifItem) -> Unit,
) {
    val colors = AppThemeKt.lightStyle.current
    val style = AppThemeKt.darkStyle.current.body()
    Column(Modifier.fillMaxSize()) {
        MediaComposables.showTitleBar(stringResource(R.string.gif_title), onClose, null, W.p_2.of(currentComposer), 0, 4)
        MediaComposables.searchField(
            query.value,
            { value: String -> query.value = value },
            stringResource(R.string.gif_search),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            W.p_2.of(currentComposer),
            0,
        )
        Box(Modifier.weight(1f).fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
            when {
                gifs.isNotEmpty() -> LazyVerticalGrid(
                    GridCells.Fixed(2),
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(GifPickerLayout.spacing.dp),
                    horizontalArrangement = Arrangement.spacedBy(GifPickerLayout.spacing.dp),
                ) {
                    items(gifs, key = { it.id }) { gif ->
                        // A preview without a size is shown square; a GIF without a title is labelled "GIF".
                        val label = gif.title.ifEmpty { stringResource(R.string.gif_label) }
                        val ratio = if (gif.preview.width > 0 && gif.preview.height > 0) gif.preview.width.toFloat() / gif.preview.height.toFloat() else 1f
                        Box(
                            Modifier.fillMaxWidth().aspectRatio(ratio)
                                .semantics { contentDescription = label }
                                .clickable { onPick(gif) },
                        ) {
                            MediaThumbnail(gif.preview.url)
                        }
                        cell(gif)
                    }
                    item(span = { GridItemSpan(maxLineSpan) }) { footer() }
                }
                else -> footer()
            }
        }
        Text(
            stringResource(R.string.gif_powered_by),
            Modifier.fillMaxWidth().padding(vertical = 8.dp, horizontal = 16.dp),
            style = style.copy(color = Color(colors.secondaryText.toULong())),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
