package app.network;

import android.net.NetworkRequest;

/**
 * Adapter: a second readable name of WorkManager's NetworkRequestCompat, which stands in the app as
 * app.work.NetworkRequestWrapper (final); this holds one over the same request ({@link #compat}).
 */
public final class NetworkRequestWrapper {
    public static final String TAG = app.work.NetworkRequestWrapper.TAG;
    public final app.work.NetworkRequestWrapper compat;

    public NetworkRequestWrapper(NetworkRequest wrapped) {
        this.compat = new app.work.NetworkRequestWrapper(wrapped);
    }
}
