package lib.base;

/** Alias: a readable name that an earlier clean-up gave Guava's Preconditions; each hands on to com.google.common.base.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    /** checkElementIndex(index, size): the index, or IndexOutOfBoundsException when it is not in [0, size). */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
