/*
 * Returns the connectivity manager's current default network, or null when no network is active.
 */
package app.codec;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ActiveNetworkKt {
    public static final Network activeNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
