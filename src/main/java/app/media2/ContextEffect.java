package app.media2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the screen on while a video dialog shows: the effect sets the keep-screen-on flag on the
 * window of the activity behind the context and clears it when the dialog leaves. A context with
 * no activity behind it changes nothing. Kind 0 is the video dialog's.
 */
public final class ContextEffect implements Function1 {
    public final Context context;
    public final int kind;

    public ContextEffect(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        final Window window = current instanceof Activity ? ((Activity) current).getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        };
    }
}
