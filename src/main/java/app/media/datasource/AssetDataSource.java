/*
 * Streams an app asset, addressed by the path of a DataSpec URI, through the BaseDataSource
 * transfer callbacks. open strips the asset prefix, opens the asset, skips to the requested
 * position and fixes how many bytes may be read. read hands out data until that count reaches
 * zero, and close releases the stream and ends the transfer if open had succeeded. The source is
 * built as non-network, so BaseDataSource never adds its bytes to a bandwidth meter.
 */
package app.media.datasource;

import androidx.media3.datasource.DataSpec;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import util.Platform;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    public Uri uri;
    public InputStream inputStream;
    /**
     * Bytes left to read, or -1 when the length is unknown, in which case read stops only at end
     * of stream.
     */
    public long bytesRemaining;
    /**
     * Set only after open fully succeeds, so close calls transferEnded only for a transfer that
     * transferStarted began.
     */
    public boolean opened;
    public AssetDataSource(Context context) {
        super(false);
        assets = context.getAssets();
    }

    @Override
    public final void close() throws AssetDataSourceException {
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        } finally {
            // Cleared even when closing the stream throws, so a later close does not try that
            // stream again.
            inputStream = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            long offset = dataSpec.position;
            Uri uri = dataSpec.uri;
            this.uri = uri;
            String assetPath = uri.getPath();
            assetPath.getClass();
            // Both the /android_asset/ form and a plain absolute path become relative to the asset
            // root, e.g. /android_asset/a/b.mp4 becomes a/b.mp4 after dropping 15 characters.
            if (assetPath.startsWith("/android_asset/")) {
                assetPath = assetPath.substring(15);
            } else if (assetPath.startsWith("/")) {
                assetPath = assetPath.substring(1);
            }
            notifyListenersOnTransferInit();
            InputStream stream = assets.open(assetPath, 1);
            this.inputStream = stream;
            // A short skip fails open with reason 2008 rather than reading from the wrong
            // position.
            if (stream.skip(offset) < offset) {
                throw new AssetDataSourceException(null, 2008);
            }
            long contentLength = dataSpec.length;
            if (contentLength != -1) {
                this.bytesRemaining = contentLength;
            } else {
                long available = inputStream.available();
                this.bytesRemaining = available;
                // An available() result equal to Integer.MAX_VALUE is taken as an unknown length
                // and stored as -1.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (AssetDataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSourceException {
        if (length == 0) {
            return 0;
        }
        long bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            // The request is capped by the remaining count, e.g. 100 left and length 4096 reads at
            // most 100; a count of -1 lifts the cap.
            int readLength = (int) Math.min(bytesRemaining, length);
            if (bytesRemaining == -1) {
                readLength = length;
            }
            InputStream inputStream = this.inputStream;
            int i = Platform.sdkInt;
            int bytesRead = inputStream.read(buffer, offset, readLength);
            if (bytesRead == -1) {
                return -1;
            }
            long remaining = this.bytesRemaining;
            if (remaining != -1) {
                this.bytesRemaining = remaining - bytesRead;
            }
            notifyBytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        }
    }
}
