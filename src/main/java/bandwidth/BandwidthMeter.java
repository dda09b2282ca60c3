/*
 * Turns the transfer callbacks of network data sources into a throughput estimate. Start opens a
 * sample and bytes add to it; each end converts the sample to bits per second, feeds it to a
 * sliding weighted median and may publish that median. The transfer callbacks and
 * getBitrateEstimate lock on the instance, but notifySample and the public fields are not guarded.
 * Each counted transfer must call start, then bytes, then end, and listeners hear of each sample
 * whose elapsed time is above zero.
 */
package bandwidth;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

import estimates.BitrateEstimates;

/**
 * Estimates the network bitrate from the transfers of network sources: each transfer's bytes and
 * time go into a weighted median, published once 2 seconds or 512 KiB have been seen. Data sources
 * report to it as a TransferListener; BaseDataSource updates the same fields directly.
 */
public class BandwidthMeter implements androidx.media3.exoplayer.upstream.BandwidthMeter, TransferListener {
    /**
     * Only fallback is read in this class, as the starting value of bitrateEstimate.
     */
    public static final BitrateEstimates defaultEstimates = new BitrateEstimates(
            DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI,
            DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G,
            DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G,
            DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G,
            DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA,
            DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA,
            DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE);

    /** A weighted median over the recent samples, weighted by the square root of their bytes. */
    public static final class BitrateEstimator extends SlidingPercentile {
        /**
         * maxWeight caps the summed weight of the kept samples, and the oldest are dropped once it
         * is passed.
         */
        public BitrateEstimator(int maxWeight) {
            super(maxWeight);
        }

        public float getEstimate() {
            // At 0.5 a few very fast or very slow samples barely move the result.
            return getPercentile(0.5f);
        }
    }

    public final Clock clock = Clock.DEFAULT;
    public final BitrateEstimator bitrateEstimator = new BitrateEstimator(DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);
    public final EventListener.EventDispatcher eventDispatcher = new EventListener.EventDispatcher();
    /**
     * Counts the open counted transfers, and the sample clock runs while it is above zero.
     */
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate = defaultEstimates.fallback;
    public long lastReportedBitrateEstimate;

    /** Tells the listeners about a finished sample, unless nothing changed since the last one. */
    public final void notifySample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastReportedBitrateEstimate = bitrateEstimate;
        eventDispatcher.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public TransferListener getTransferListener() {
        return this;
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        eventDispatcher.addListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        eventDispatcher.removeListener(eventListener);
    }

    /** Only network transfers count, and not those flagged as possibly cached (flag 8). */
    private static boolean counts(DataSpec dataSpec, boolean isNetwork) {
        return isNetwork && (dataSpec.flags & DataSpec.FLAG_MIGHT_NOT_USE_FULL_NETWORK_SPEED) == 0;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public synchronized void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (!counts(dataSpec, isNetwork)) {
            return;
        }
        // The sample clock starts with the first of several concurrent streams.
        if (streamCount == 0) {
            // elapsedRealtime is monotonic, so wall-clock changes do not distort the sample.
            sampleStartTimeMs = SystemClock.elapsedRealtime();
        }
        streamCount++;
    }

    @Override
    public synchronized void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        if (counts(dataSpec, isNetwork)) {
            sampleBytesTransferred += bytesTransferred;
        }
    }

    @Override
    public synchronized void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (!counts(dataSpec, isNetwork)) {
            return;
        }
        util.Checks.checkState(streamCount > 0);
        long nowMs = SystemClock.elapsedRealtime();
        // With overlapping streams this is the time since the sample's start: the first stream's
        // start, or the previous end if one came since.
        int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMs);
        totalElapsedTimeMs += sampleElapsedTimeMs;
        totalBytesTransferred += sampleBytesTransferred;
        // A zero-length sample is not turned into a rate, which would divide by zero, and its
        // bytes and start time carry over to the next end.
        if (sampleElapsedTimeMs > 0) {
            // For example, 250,000 bytes in 500 ms give 250000 × 8000 / 500 = 4,000,000 bits per
            // second.
            float bitsPerSecond = sampleBytesTransferred * 8000f / sampleElapsedTimeMs;
            // That sample weighs √250000 = 500, so bigger transfers count more, but less than in
            // proportion to their size.
            bitrateEstimator.addSample((int) Math.sqrt(sampleBytesTransferred), bitsPerSecond);
            // Until either total is reached, the sample still enters the estimator, but
            // bitrateEstimate keeps its earlier value, at first the fallback.
            if (totalElapsedTimeMs >= 2000 || totalBytesTransferred >= 524288) {
                bitrateEstimate = (long) bitrateEstimator.getEstimate();
            }
            // Listeners get each sample with the current estimate, whether or not it has been
            // published.
            notifySample(sampleElapsedTimeMs, sampleBytesTransferred, bitrateEstimate);
            // The next sample starts now, so the next end measures only the time after this one.
            sampleStartTimeMs = nowMs;
            sampleBytesTransferred = 0;
        }
        // At zero, the next start restarts the sample clock.
        streamCount--;
    }
}
