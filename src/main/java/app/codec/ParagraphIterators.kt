package app.codec

import androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator

object ParagraphIterators {
  /**
   * Returns one shared instance created on first use; not guarded against concurrent first calls.
   */
  fun getParagraphIterator(): ParagraphTextSegmentIterator {
    val instance = ParagraphTextSegmentIterator.c
    if (instance == null) {
      ParagraphTextSegmentIterator.c = ParagraphTextSegmentIterator()
    }
    return ParagraphTextSegmentIterator.c!!
  }
}
