/*
 * Builds a NetworkRequest from capability and transport codes and wraps it in a
 * NetworkRequestWrapper. Capabilities the builder rejects are skipped and logged as warnings.
 * Transports get no such handling.
 */
package app.codec;

import android.net.NetworkRequest;
import android.util.Log;

import app.logging.WorkLogger;
import app.network.NetworkRequestWrapper;

public abstract class NetworkRequests {
    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                String tag = NetworkRequestWrapper.TAG;
                String message = "Ignoring adding capability '" + capability + '\'';
                // The warning is written only when the WorkLogger's minimum level admits warnings.
                // The capability is skipped either way.
                if (logger.minLevel <= Log.WARN) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int transport : transports) {
            // Nothing is caught here, so any exception from addTransportType leaves this method.
            builder.addTransportType(transport);
        }
        NetworkRequest networkRequest = builder.build();
        return new NetworkRequestWrapper(networkRequest);
    }
}
