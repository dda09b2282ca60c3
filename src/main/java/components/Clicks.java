package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The clickable modifier under the name the thread screen's rows call it by; see {@link app.media2.ClickModifiers}. */
public final class Clicks {
    private Clicks() {
    }

    /** The modifier made clickable (R8's order, as ButtonsKt.clickable). */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return app.media2.ClickModifiers.clickable(defaults, onClick, composer, modifier, enabled);
    }
}
