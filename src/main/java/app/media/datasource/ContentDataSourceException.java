/*
 * Carries a cause and an integer reason code to DataSourceException and declares nothing else.
 */
package app.media.datasource;

import androidx.media3.datasource.DataSourceException;

public final class ContentDataSourceException extends DataSourceException {
    public ContentDataSourceException(Exception delegate, int reason) {
        super(delegate, reason);
    }
}
