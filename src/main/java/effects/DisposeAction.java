package effects;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import app.media2.AudioFocusHelper;

/**
 * What a DisposableEffect undoes when it leaves the composition; kind 3 gives back the audio focus
 * that the effect requested for the context.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Context context;
    public final int kind;

    public DisposeAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        AudioFocusHelper.abandonFocus(this.context);
    }
}
