package app.media.datasource;

import androidx.media3.datasource.DataSourceException;

/**
 * Raised when reading a network connection fails; reason code and cause pass unchanged to DataSourceException.
 */
public final class NetworkSourceException extends DataSourceException {
    public NetworkSourceException(Exception delegate, int reason) {
        super(delegate, reason);
    }
}
