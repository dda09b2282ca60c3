/*
 * Thin static wrappers over ConnectivityManager: read a network's capabilities, test those
 * capabilities for internet access, and unregister a callback.
 */
package app.codec;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class ConnectivityKt {
    /**
     * Returns null for a network the manager does not know, so check the result before passing it
     * to hasInternetCapability.
     */
    public static final NetworkCapabilities getActiveNetworkCapabilities(ConnectivityManager manager, Network network) {
        return manager.getNetworkCapabilities(network);
    }

    public static final boolean hasInternetCapability(NetworkCapabilities capabilities) {
        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
        return capabilities.hasCapability(12);
    }

    /**
     * Android throws IllegalArgumentException if this callback is not currently registered.
     */
    public static final void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
        manager.unregisterNetworkCallback(networkCallback);
    }
}
