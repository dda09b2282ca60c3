package app.cleanup;

import app.cast.ui.DefaultProvider;
import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;

/**
 * Decides whether to offer signer renewal again by comparing a clock reading with a time string
 * that PreferenceStore keeps under signer.renewalOffered.v1. RenewalSaveJob writes that key. The
 * store comes from ServiceHolder and the clock is a DefaultProvider.
 */
public final class RenewalChecker implements app.keywatch.KeyWatchState {
    public final PreferenceStore settings;
    public final kotlin.jvm.functions.Function0 clock;

    public RenewalChecker() {
        PreferenceStore defaults = ServiceHolder.instance;
        DefaultProvider defaultProvider = new DefaultProvider(9);
        this.settings = defaults;
        this.clock = defaultProvider;
    }

    // True when more than a day has passed since the renewal was last offered.
    public final boolean isRenewalDue() {
        double now = ((Number) clock.invoke()).doubleValue();
        String str = settings.getString("signer.renewalOffered.v1");
        Double parsed;
        double offeredTime;
        // A null string, or a null result from M6.v_2.h0, counts as 0.0, so the check passes as
        // soon as the clock reads above 86400.
        if (str != null && (parsed = M6.v_2.h0(str)) != null) {
            offeredTime = parsed;
        } else {
            offeredTime = 0.0;
        }
        // Strictly greater: with offered 150000, a reading of 236400 gives false and 236401 gives
        // true.
        return now - offeredTime > 86400.0;
    }
}
