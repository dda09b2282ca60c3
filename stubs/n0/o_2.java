package n0;

import androidx.compose.ui.focus.FocusRequester;

/** Adapter: R8's name of FocusRequester, for the companion values the app reads as static fields. */
public final class o_2 {
    /** FocusRequester.Default. */
    public static final FocusRequester b = FocusRequester.Companion.getDefault();
    /** FocusRequester.Cancel. */
    public static final FocusRequester c = FocusRequester.Companion.getCancel();

    private static final java.lang.invoke.MethodHandle REQUEST_FOCUS = W.Jvm.find(FocusRequester.class, "requestFocus-3ESFkO8$default",
            FocusRequester.class, int.class, int.class, Object.class);

    private o_2() {
    }

    /** requester.requestFocus() with the default direction (the no-argument form is hidden from Java). */
    public static boolean requestFocus(FocusRequester requester) {
        return (Boolean) W.Jvm.call(REQUEST_FOCUS, requester, 0, 1, null);
    }
}
