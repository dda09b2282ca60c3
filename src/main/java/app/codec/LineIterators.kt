package app.codec

object LineIterators {
  /**
   * Shared lazily created instance; no locale is taken here.
   */
  fun getLineIterator(): I0.c_2 {
    val instance = I0.c_2.g
    if (instance == null) {
      // kind 2: line segments
      I0.c_2.g =
          I0.c_2(2)
    }
    return I0.c_2.g!!
  }
}
