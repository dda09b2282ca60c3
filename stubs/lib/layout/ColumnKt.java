package lib.layout;

import androidx.compose.runtime.Composer;

/** Adapter: a readable name that an earlier clean-up gave R8's foundation layout functions; hands on to {@link D.x_2}. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnPolicy (row or column measure policy). */
    public static app.layout.LayoutPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return app.layout.LayoutPolicy.of(D.x_2.a(arrangement, alignment, composer, changed));
    }
}
