package app.media.datasource;

import androidx.media3.datasource.DataSourceException;

/**
 * Raised when reading a local file fails; reason code and cause pass unchanged to DataSourceException.
 */
public final class FileSourceException extends DataSourceException {
    public FileSourceException(Exception delegate, int reason) {
        super(delegate, reason);
    }
}
