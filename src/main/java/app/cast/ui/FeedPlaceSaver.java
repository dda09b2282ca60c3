/*
 * Collects list positions and, for each emitted position, records under a per-feed preference key
 * which entry sits there and when it was recorded.
 */
package app.cast.ui;

import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;
import app.sync2.Supplier;

import java.util.ArrayList;

public final class FeedPlaceSaver implements kotlinx.coroutines.flow.FlowCollector {
    public final ArrayList entries;
    public final String feedKey;
    public final boolean hasHeader;

    public FeedPlaceSaver(boolean hasHeader, ArrayList entries, String feedKey) {
        this.hasHeader = hasHeader;
        this.entries = entries;
        this.feedKey = feedKey;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // When hasHeader is set, emitted values count the header row, so position 3 maps to entry
        // 2.
        int position = ((Number) obj).intValue() - (this.hasHeader ? 1 : 0);
        Supplier supplier = (Supplier) p6.m_2.y0(position, entries);
        // When the lookup yields null, nothing is stored.
        if (supplier != null) {
            String key = this.feedKey;
            String value = String.valueOf(supplier.key());
            // Dividing by 1000.0 keeps fractional seconds: 12345 ms becomes 12.345.
            // Double.toString prints values of 10^7 or more in E notation.
            long currentTimeMillis = System.currentTimeMillis();
            PreferenceStore store = ServiceHolder.instance;
            E6.l_2.f("store", store);
            // Stored as "<entry>\n<seconds since epoch>".
            store.putString("feedPlace.v1.".concat(key), value + "\n" + currentTimeMillis / 1000.0);
        }
        return o6.C_2.a;
    }
}
