/*
 * Wraps another DataSource and forwards every call to it, while keeping a running total of bytes
 * read and the URI last seen. open records the requested URI first. Whether or not the upstream
 * open succeeds, it then replaces that URI with the upstream's URI when the upstream's is
 * non-null.
 */
package app.media.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;


public final class TrackingDataSource implements DataSource {
    public final DataSource upstream;
    public Uri currentUri;
    /**
     * Cumulative over all opens; nothing resets it.
     */
    public long bytesTransferred;
    public TrackingDataSource(DataSource upstream) {
        // A null upstream fails here through getClass rather than on first use.
        upstream.getClass();
        this.upstream = upstream;
        currentUri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override
    public final void close() throws IOException {
        upstream.close();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        DataSource delegate = upstream;
        currentUri = dataSpec.uri;
        Map map = Collections.EMPTY_MAP;
        try {
            return delegate.open(dataSpec);
        } finally {
            Uri uri = delegate.getUri();
            if (uri != null) {
                currentUri = uri;
            }
            delegate.getResponseHeaders();
        }
    }

    @Override
    public final void addTransferListener(TransferListener p0) {
        p0.getClass();
        upstream.addTransferListener(p0);
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        int y = upstream.read(bArr, offset, length);
        // -1 marks end of input and is not added, so the total counts only bytes actually read.
        if (y != -1) {
            this.bytesTransferred += y;
        }
        return y;
    }
}
