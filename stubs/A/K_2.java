package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: an R8-merged lambda class of foundation-layout, the factories the app hands to
 * Modifier.composed (i0.r_2.a). Kind 1 is windowInsetsPadding's: it pads the content by the
 * insets it holds. The app uses no other kind.
 */
@SuppressWarnings("rawtypes")
public final class K_2 implements Function3 {
    private final Object captured;
    private final int kind;

    public K_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 1) {
            return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, (WindowInsets) captured);
        }
        throw new IllegalStateException("A.K_2 kind " + kind);
    }
}
