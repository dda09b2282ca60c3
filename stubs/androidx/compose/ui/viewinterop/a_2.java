package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: R8's name of AndroidView_androidKt. */
public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, onRelease = onRelease, update = update); R8 dropped onReset,
     * which the mask always leaves at its default.
     */
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, defaults);
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
