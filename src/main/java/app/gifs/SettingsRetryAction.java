/*
 * Maps a PendingSource to a copy whose progress item is a new ProgressItem built from the stored
 * PickedMediaBase and delay.
 */
package app.gifs;

import app.gifs.PickedMediaBase;

import app.ui.callbacks.ValueCallback;

public final class SettingsRetryAction implements ValueCallback {
    public final PickedMediaBase store;
    public final double delayMillis;

    public SettingsRetryAction(PickedMediaBase pickedMediaBase, double d) {
        this.store = pickedMediaBase;
        this.delayMillis = d;
    }

    @Override // app.ui.callbacks.ValueCallback
    public final Object invoke(Object obj) {
        // A new ProgressItem is built on each call, so every mapped source gets its own instance.
        return PendingSource.copy((PendingSource) obj, new ProgressItem(this.store, this.delayMillis), null, 2);
    }
}
