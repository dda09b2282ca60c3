package app.codec

import java.text.BreakIterator
import java.util.Locale

object WordIterators {

  /**
   * Lazily creates one shared instance; the locale of the first call wins for every later call.
   */
  fun getWordIterator(locale: Locale): I0.c_2 {
    val instance = I0.c_2.f
    if (instance == null) {
      // kind 1: word segments
      I0.c_2.f =
          I0.c_2(1).also {
            it.d = BreakIterator.getWordInstance(locale)
          }
    }
    return I0.c_2.f!!
  }
}
