package V0;

import W.Jvm;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of ui-text's ResourceFont; {@code font} is the real one. */
public final class y_2 {
    private static final MethodHandle FONT = Jvm.find(FontKt.class, "Font-F3nL8kk$default", int.class, FontWeight.class, int.class, int.class,
            FontVariation.Settings.class, int.class, Object.class);

    public final Font font;

    /** Font(resId, weight, variationSettings = settings), with the default style and loading strategy. */
    public y_2(int resId, FontWeight weight, s_2 settings) {
        this.font = (Font) Jvm.call(FONT, resId, weight, 0, 0, settings.settings, 12, null);
    }
}
