/*
 * Returns the Compose accessibility word segment iterator for a locale; the suppressions let this
 * package reach that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.codec

import androidx.compose.ui.platform.AccessibilityIterators.WordTextSegmentIterator
import java.util.Locale

object WordIterators {

  fun getWordIterator(locale: Locale): WordTextSegmentIterator =
      WordTextSegmentIterator.getInstance(locale)
}
