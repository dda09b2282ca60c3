/*
 * Registers a callback that follows the system's default network through the connectivity manager.
 */
package app.codec;

import android.net.ConnectivityManager;

public abstract class NetworkCallbackKt {
    public static final void registerDefaultCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
        manager.registerDefaultNetworkCallback(networkCallback);
    }
}
