package app.media.datasource;

/**
 * Reason code and cause pass unchanged to DataSourceException.
 */
public final class UdpDataSourceException extends DataSourceException {
    public UdpDataSourceException(Exception delegate, int reason) {
        super(delegate, reason);
    }
}
