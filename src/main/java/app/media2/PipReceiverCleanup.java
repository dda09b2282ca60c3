/*
 * Undoes the picture-in-picture wiring on the activity when a Compose effect is disposed: it
 * detaches the observer and the listener, unregisters the broadcast receiver, and then resets the
 * picture-in-picture parameters.
 */
package app.media2;

import android.app.PictureInPictureParams;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;

import app.callbacks.PipModeListener;
import app.compat.PipParamsCompat;
import app.receivers.PipActionReceiver;

public final class PipReceiverCleanup implements DisposableEffectResult {
    public final d.l_2 activity;
    public final ActivityObserver observer;
    public final PipModeListener listener;
    public final PipActionReceiver receiver;

    public PipReceiverCleanup(d.l_2 activity, ActivityObserver activityObserver, PipModeListener pipModeListener, PipActionReceiver pipActionReceiver) {
        this.activity = activity;
        this.observer = activityObserver;
        this.listener = pipModeListener;
        this.receiver = pipActionReceiver;
    }

    @Override
    public final void dispose() {
        this.activity.o(this.observer);
        this.activity.y.remove(this.listener);
        this.activity.unregisterReceiver(this.receiver);
        // The reset is skipped below API level 31 and on a destroyed activity; an
        // IllegalStateException from setting the params is swallowed so that disposal still
        // completes.
        if (Build.VERSION.SDK_INT < 31 || this.activity.isDestroyed()) {
            return;
        }
        try {
            this.activity.setPictureInPictureParams(PipParamsCompat.configure(new PictureInPictureParams.Builder()).build());
        } catch (IllegalStateException ignored) {
        }
    }
}
