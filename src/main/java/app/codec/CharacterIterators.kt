package app.codec

import java.text.BreakIterator
import java.util.Locale

object CharacterIterators {
  /**
   * Lazily creates one shared instance; the locale of the first call wins for every later call.
   */
  fun getCharacterIterator(locale: Locale): I0.c_2 {
    val instance = I0.c_2.e
    if (instance == null) {
      // kind 0: character segments
      I0.c_2.e =
          I0.c_2(0).also { it.d = BreakIterator.getCharacterInstance(locale) }
    }
    return I0.c_2.e!!
  }
}
