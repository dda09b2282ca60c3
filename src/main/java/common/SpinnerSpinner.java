package common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function3;

/**
 * The dimming overlay of the parody notice (the content its fade shows once voted): a black
 * scrim at 40% over the whole screen, under the receipt card. kind is R8's case number (6).
 */
public final class SpinnerSpinner implements Function3 {
    public final int kind;
    public final MutableState voted;

    public SpinnerSpinner(int kind, MutableState voted) {
        this.kind = kind;
        this.voted = voted;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        W.p_2 c = (W.p_2) composer;
        Modifier scrim = androidx.compose.foundation.a_2.b(p0.y_2.b(0.4F, p0.y_2.b), androidx.compose.foundation.layout.e_2.c,
                RectangleShapeKt.getRectangleShape());
        BoxKt.Box(scrim, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
