/*
 * Disposal result for a Compose effect whose kind selects one of two private hooks on dispose;
 * both hooks have empty bodies.
 */
package app.media2;

import androidx.compose.runtime.DisposableEffectResult;

public final class PassiveCallback implements DisposableEffectResult {
    public final int kind;

    public PassiveCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void dispose() {
        if (this.kind != 0) {
            onResumeHook();
        } else {
            onPauseHook();
        }
    }

    private final void onPauseHook() {
    }

    private final void onResumeHook() {
    }
}
