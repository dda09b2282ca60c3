/*
 * Saves the clip shown on the pager's current page to the gallery through
 * MediaShareHelper.saveToGallery.
 */
package app.media2

import androidx.compose.foundation.pager.PagerState
import android.content.Context

public class LoadClipSequence(
    private val context: Context,
    private val clipPaths: ArrayList<String>,
    private val pagerState: PagerState,
) {
    public suspend operator fun invoke() {
        val currentIndex = pagerState.currentPage
        // Throws IndexOutOfBoundsException if currentPage is beyond the last entry of clipPaths.
        val path = clipPaths[currentIndex]
        MediaShareHelper.saveToGallery(context, path)

    }
}
