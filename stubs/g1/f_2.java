package g1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Adapter: R8's name of the result of Popup's position effect, whose onDispose is empty (the
 * popup's own disposal undoes the rest).
 */
public final class f_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
