package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback handed down the tree; without a provider it does nothing.
 */
public final class CallbackLocals {
    private static final Function0 NOTHING = () -> Unit.INSTANCE;
    public static final ProvidableCompositionLocal LocalCallback = CompositionLocalKt.staticCompositionLocalOf(() -> NOTHING);

    private CallbackLocals() {
    }
}
