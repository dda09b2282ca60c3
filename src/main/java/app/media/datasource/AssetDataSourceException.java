package app.media.datasource;

/**
 * Reason code and cause pass unchanged to DataSourceException.
 */
public final class AssetDataSourceException extends DataSourceException {
    public AssetDataSourceException(Exception delegate, int reason) {
        super(delegate, reason);
    }
}
