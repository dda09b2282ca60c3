package support;

import W.Jvm;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Alias: a readable name that an earlier clean-up gave a bag of modifier functions (alpha, border). */
public final class ResultKt {
    private ResultKt() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Jvm.call(Jvm.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class), modifier, width,
                color, shape);
    }
}
