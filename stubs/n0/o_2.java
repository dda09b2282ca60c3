package n0;

import androidx.compose.ui.focus.FocusRequester;

/** Adapter: R8's name of FocusRequester, for the companion values the app reads as static fields. */
public final class o_2 {
    /** FocusRequester.Default. */
    public static final FocusRequester b = FocusRequester.Companion.getDefault();
    /** FocusRequester.Cancel. */
    public static final FocusRequester c = FocusRequester.Companion.getCancel();

    private o_2() {
    }
}
