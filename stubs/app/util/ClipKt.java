package app.util;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.n_2}; each member hands on to it. */
public final class ClipKt {
    private ClipKt() {
    }

    /** modifier.clip(shape). */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return h3.n_2.i(modifier, shape);
    }
}
