/*
 * Shared transfer bookkeeping for data sources, reporting to registered listeners that are each
 * treated as a BandwidthMeter. A subclass calls transferStarted when a transfer begins,
 * notifyBytesTransferred for each chunk and transferEnded on close. All three update the meter
 * under its lock, and only when the source is a network source and the DataSpec flags lack bit 8.
 * The meter keeps a count of open streams, so its sample clock starts with the first stream and
 * each end folds the current sample into its bitrate estimate.
 */
package app.media.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import android.os.SystemClock;

import bandwidth.BandwidthMeter;

import estimates.BitrateEstimates;

import java.util.ArrayList;

import util.Checks;
import util.Platform;

public abstract class BaseDataSource implements DataSource {
    public final ArrayList listeners;
    public final boolean isNetwork;
    /**
     * Incremented alongside each add in addTransferListener; the loops iterate up to it.
     */
    public int listenerCount;
    /**
     * Set by transferStarted and cleared by transferEnded. notifyBytesTransferred and
     * transferEnded read its flags, so for a network source transferStarted must run first.
     */
    public DataSpec dataSpec;
    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    public final void notifyBytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = this.dataSpec;
        int i = Platform.sdkInt;
        for (int dataSourceId = 0; dataSourceId < this.listenerCount; dataSourceId++) {
            TransferListener listener = (TransferListener) this.listeners.get(dataSourceId);
            boolean isNetwork = this.isNetwork;
            // Each listener must be a BandwidthMeter; any other TransferListener makes this cast
            // throw ClassCastException.
            BandwidthMeter where = (BandwidthMeter) listener;
            synchronized (where) {
                BitrateEstimates flags = BandwidthMeter.defaultEstimates;
                boolean isNetwork2 = isNetwork && (dataSpec.flags & 8) != 8;
                if (isNetwork2) {
                    where.sampleBytesTransferred += (long) bytesTransferred;
                }
            }
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.dataSpec;
        int i = Platform.sdkInt;
        for (int dataSourceId = 0; dataSourceId < this.listenerCount; dataSourceId++) {
            TransferListener listener = (TransferListener) this.listeners.get(dataSourceId);
            boolean isNetwork = this.isNetwork;
            BandwidthMeter where = (BandwidthMeter) listener;
            synchronized (where) {
                BitrateEstimates flags = BandwidthMeter.defaultEstimates;
                boolean isNetwork2 = isNetwork && (dataSpec.flags & 8) != 8;
                boolean isList2AndArray = isNetwork2;
                if (isList2AndArray) {
                    // transferStarted must have counted this stream before it can end.
                    Checks.checkState(where.streamCount > 0);
                    where.clock.getClass();
                    long timestamp = SystemClock.elapsedRealtime();
                    int durationInterval = (int) (timestamp - where.sampleStartTimeMs);
                    where.totalElapsedTimeMs += (long) durationInterval;
                    where.totalBytesTransferred += where.sampleBytesTransferred;
                    // A zero or negative interval adds no sample and leaves the sample window
                    // open. Otherwise the rate is bytes × 8000 / ms in bits per second, weighted
                    // by the square root of the bytes: 100000 bytes over 400 ms gives 2000000
                    // bit/s at weight 316.
                    if (durationInterval > 0) {
                        where.bitrateEstimator.addSample((int) Math.sqrt(where.sampleBytesTransferred), (float) where.sampleBytesTransferred * 8000.0F / (float) durationInterval);
                        // The estimate is published only once 2000 ms or 524288 bytes have
                        // accumulated in total; before that, notifySample gets the previous
                        // estimate.
                        if (where.totalElapsedTimeMs >= 2000L || where.totalBytesTransferred >= 524288L) {
                            where.bitrateEstimate = (long) where.bitrateEstimator.getEstimate();
                        }
                        where.notifySample(durationInterval, where.sampleBytesTransferred, where.bitrateEstimate);
                        where.sampleStartTimeMs = timestamp;
                        where.sampleBytesTransferred = 0L;
                    }
                    where.streamCount--;
                }
            }
        }
        this.dataSpec = null;
    }

    /**
     * Changes no meter state; counting starts at transferStarted.
     */
    public final void notifyListenersOnTransferInit() {
        for (int dataSourceId = 0; dataSourceId < this.listenerCount; dataSourceId++) {
            ((TransferListener) this.listeners.get(dataSourceId)).getClass();
        }
    }

    public final void transferStarted(DataSpec cursor) {
        this.dataSpec = cursor;
        for (int dataSourceId = 0; dataSourceId < this.listenerCount; dataSourceId++) {
            TransferListener listener = (TransferListener) this.listeners.get(dataSourceId);
            boolean isNetwork = this.isNetwork;
            BandwidthMeter where = (BandwidthMeter) listener;
            synchronized (where) {
                BitrateEstimates flags = BandwidthMeter.defaultEstimates;
                boolean isNetwork2 = isNetwork && (cursor.flags & 8) != 8;
                boolean isList2AndArray = isNetwork2;
                if (isList2AndArray) {
                    // Only the first of overlapping streams restarts the sample clock, so parallel
                    // transfers share one sample window.
                    if (where.streamCount == 0) {
                        where.clock.getClass();
                        where.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    where.streamCount++;
                }
            }
        }
    }

    @Override
    public final void addTransferListener(TransferListener p0) {
        p0.getClass();
        // A listener already in the list is ignored, so each meter is counted once per transfer; a
        // null listener throws at getClass.
        if (!this.listeners.contains(p0)) {
            this.listeners.add(p0);
            this.listenerCount++;
        }
    }
}
