package app.sync2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Discover dismissals: kinds maps a dismissed cast hash to its DismissedItem, hiddenBy maps each
 * cast hidden along with it to the hash that hid it. byHash joins the two, so every hidden cast
 * reads the kind that hid it.
 */
public final class DismissState {
    public final Map kinds;
    public final Map hiddenBy;
    public final Map byHash;

    public DismissState(Map kinds, Map hiddenBy) {
        this.kinds = kinds;
        this.hiddenBy = hiddenBy;
        LinkedHashMap joined = new LinkedHashMap(kinds);
        for (Object entry : hiddenBy.entrySet()) {
            Object kind = kinds.get(((Map.Entry) entry).getValue());
            // A cast dismissed in its own right keeps its own kind.
            if (kind != null && !joined.containsKey(((Map.Entry) entry).getKey())) {
                joined.put(((Map.Entry) entry).getKey(), kind);
            }
        }
        this.byHash = joined;
    }
}
