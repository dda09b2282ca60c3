package app.media.datasource;

import androidx.media3.datasource.DataSourceException;

/**
 * Raised when reading a raw resource fails; reason code and cause pass unchanged to DataSourceException.
 */
public final class ResourceSourceException extends DataSourceException {
    public ResourceSourceException(Exception delegate, int reason) {
        super(delegate, reason);
    }
}
