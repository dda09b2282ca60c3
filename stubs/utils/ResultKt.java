package utils;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.r_2}; each member hands on to it. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rect(packed offset, packed size). */
    public static androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        return h3.r_2.f(offset, size);
    }
}
