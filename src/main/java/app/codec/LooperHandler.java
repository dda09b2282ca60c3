package app.codec;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the given looper.
 */
public final class LooperHandler extends Handler {
    /**
     * Messages are handled on the given looper's thread.
     */
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
