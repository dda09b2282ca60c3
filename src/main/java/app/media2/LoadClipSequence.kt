package app.media2

import H.d_2
import android.content.Context

public class LoadClipSequence(
    private val context: Context,
    private val clipPaths: ArrayList<String>,
    private val pagerState: d_2,
) {
    public suspend operator fun invoke() {
        val currentIndex = pagerState.j()
        // Throws if the pager index is outside the list of clip paths.
        val path = clipPaths[currentIndex]
        MediaExporter.saveToGallery(context, path)

    }
}
