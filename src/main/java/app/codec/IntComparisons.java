/*
 * Static helper that reports whether two ints hold the same value.
 */
package app.codec;

public abstract class IntComparisons {
   public static final boolean equalInts(int first, int second) {
      return first == second;
   }
}
