package lib.canvas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lib.runtime.CanvasRestorerState;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag c2.x_2; each member hands on to it. */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings("rawtypes")
    public static void applyCompoundKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        c2.x_2.p(remembered, composer, applied, setter);
    }

    /** rememberCoroutineScope: the holder of the scope, remembered. */
    public static CanvasRestorerState createScope(CoroutineScope scope, Composer composer) {
        CanvasRestorerState state = new CanvasRestorerState(scope);
        composer.updateRememberedValue(state);
        return state;
    }
}
