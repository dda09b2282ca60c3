/*
 * Returns the Compose accessibility character segment iterator for a locale; the suppressions let
 * this package reach that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.codec

import androidx.compose.ui.platform.AccessibilityIterators.CharacterTextSegmentIterator
import java.util.Locale

object CharacterIterators {
  fun getCharacterIterator(locale: Locale): CharacterTextSegmentIterator =
      CharacterTextSegmentIterator.getInstance(locale)
}
