package layout;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

/**
 * Adapter: foundation's PaddingKt under the name the clean-up gave it while leaving R8's member
 * names (k all sides, l/m horizontal and vertical, o start, top, end, bottom; a trailing int is
 * the defaults mask); each hands on to {@link a_2}, which reaches the real functions.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static Modifier k(Modifier modifier, float all) {
        return a_2.k(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.m(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.o(modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical) under the cleanup screens' name. */
    public static Modifier paddingXy(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults, under the cleanup screens' name. */
    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical, int defaults) {
        return m(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults, under the cleanup screens' name. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return o(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with defaults, under the top bars' name. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return m(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical), under the list rows' name. */
    public static Modifier uniformPadding(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults, under the top bars' name. */
    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return o(modifier, start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom) with defaults, under the settings rows' name. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return o(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with defaults, under the unread badge's name. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return m(modifier, horizontal, vertical, defaults);
    }
}
