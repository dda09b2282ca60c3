/*
 * Static copies of Compose's Alignment.Companion values, each read once when the class loads;
 * every alias of a name is that same object.
 */
package app.feed.latest;

/**
 * Adapter: readable aliases of Compose's Alignment.Companion (androidx.compose.ui.Alignment) as static
 * fields: the names the app spells, the R8 letters (as in {@link i0.b_2}) and the Companion itself. The
 * values are Compose's own.
 */
public class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TopCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment TopEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment CenterStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CenterEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment BottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment BottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical Bottom = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal End = androidx.compose.ui.Alignment.Companion.getEnd();

    /**
     * DEFAULT, CENTER, boxAlignment and the lower-case spellings exist only in this class;
     * Compose's Companion has no such members.
     */
    public static final androidx.compose.ui.Alignment topStart = TopStart, topCenter = TopCenter, centerStart = CenterStart,
            center = Center, centerEnd = CenterEnd, bottomStart = BottomStart, bottomCenter = BottomCenter,
            CENTER = Center, DEFAULT = TopStart, boxAlignment = Center;
    /**
     * TOP, rowAlignment, verticalCenter and the other extra spellings here are likewise names of
     * this class only, not of Compose.
     */
    public static final androidx.compose.ui.Alignment.Vertical top = Top, centerVertically = CenterVertically, bottom = Bottom,
            verticalCenter = CenterVertically, TOP = Top, CENTER_VERTICALLY = CenterVertically, rowAlignment = CenterVertically;
    /**
     * HorizontalDefault and columnAlignment are names of this class only; Compose has no such
     * members, and each is simply Start.
     */
    public static final androidx.compose.ui.Alignment.Horizontal start = Start, centerHorizontally = CenterHorizontally,
            START = Start, horizontalStart = Start, columnAlignment = Start, HorizontalDefault = Start;

    /** R8's letters of the same fields. */
    public static final androidx.compose.ui.Alignment k = TopStart, l = TopCenter, m = TopEnd, n = CenterStart, o = Center,
            p = CenterEnd, q = BottomStart, r = BottomCenter, s = BottomEnd;
    public static final androidx.compose.ui.Alignment.Vertical t = Top, u = CenterVertically, v = Bottom;
    public static final androidx.compose.ui.Alignment.Horizontal w = Start, x = CenterHorizontally, y = End;

    /** {@code Alignment.Companion.Center} and the like: the same fields. */
    public static final class Companion extends Alignment {
    }
}
