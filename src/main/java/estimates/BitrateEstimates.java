package estimates;

import java.util.List;

/**
 * The bitrate a bandwidth meter assumes before it has measured anything, per network type, in
 * bits per second; each list holds one value per quality group of countries, best first.
 */
public final class BitrateEstimates {
    public final List<Long> wifi;
    public final List<Long> cellular2g;
    public final List<Long> cellular3g;
    public final List<Long> cellular4g;
    public final List<Long> cellular5gNsa;
    public final List<Long> cellular5gSa;
    /** Used when the network type is unknown. */
    public final long fallback;

    public BitrateEstimates(List<Long> wifi, List<Long> cellular2g, List<Long> cellular3g, List<Long> cellular4g,
            List<Long> cellular5gNsa, List<Long> cellular5gSa, long fallback) {
        this.wifi = wifi;
        this.cellular2g = cellular2g;
        this.cellular3g = cellular3g;
        this.cellular4g = cellular4g;
        this.cellular5gNsa = cellular5gNsa;
        this.cellular5gSa = cellular5gSa;
        this.fallback = fallback;
    }
}
