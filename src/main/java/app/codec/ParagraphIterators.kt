/*
 * Returns the Compose accessibility paragraph segment iterator; the suppressions let this package
 * reach that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.codec

import androidx.compose.ui.platform.AccessibilityIterators.ParagraphTextSegmentIterator

object ParagraphIterators {
  fun getParagraphIterator(): ParagraphTextSegmentIterator = ParagraphTextSegmentIterator.getInstance()
}
