package L;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for R8's second merged class of DisposableEffect disposers (see {@link I0_2}): the
 * callers pass what the effect set up and a kind number, and dispose() undoes it. Only the kinds
 * whose set-up the callers show are handled here; a caller of another kind adds its case.
 */
public final class x_2 implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public x_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                // ListenerLambda kept the screen on while the effect was active.
                ((View) target).setKeepScreenOn(false);
                return;
            default:
                throw new IllegalStateException("x_2 kind " + kind + " has no disposer here");
        }
    }
}
