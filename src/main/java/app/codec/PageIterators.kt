package app.codec

import android.graphics.Rect
import androidx.compose.ui.platform.AccessibilityIterators.PageTextSegmentIterator

object PageIterators {
  /**
   * Returns one shared instance created on first use; it is not thread-guarded.
   */
  fun getPageIterator(): PageTextSegmentIterator {
    val instance = PageTextSegmentIterator.e
    if (instance == null) {
      val iterator = PageTextSegmentIterator()
      // scratch rectangle, not kept
      Rect()
      PageTextSegmentIterator.e = iterator
    }
    return PageTextSegmentIterator.e!!
  }
}
