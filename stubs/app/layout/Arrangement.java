package app.layout;

/**
 * Adapter: a readable name that an earlier clean-up gave R8's foundation Arrangement ({@link D.k});
 * each member hands on to it.
 */
public final class Arrangement {
    /** Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = D.k.c;
    /** Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = D.k.c;
    /** Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = D.k.a;
    /** Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = D.k.a;
    /** Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = D.k.d;

    /** Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = D.k.c;
    /** Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = D.k.c;
    /** Top, a column's default. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnTop = D.k.c;
    /** Top, a column's default. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical VerticalDefault = D.k.c;
    /** Start (R8's name). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = D.k.a;
    /** Start, a row's default. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = D.k.a;
    /** Start, a row's default. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultHorizontal = D.k.a;
    /** SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = D.k.f;

    private Arrangement() {
    }

    /** spacedBy(space in dp), typed as the clean-up's SpacedArrangement. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(D.k.g(space));
    }

    /** spacedBy(space in dp) (R8's name). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical g(float space) {
        return D.k.g(space);
    }
}
