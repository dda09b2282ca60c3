package app.muting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One change to the per-account channel lists (account id as text → channel ids): enabled adds
 * the channel to the account's list, otherwise it is taken out.
 */
public final class ChannelFlagUpdate {
    public final long accountId;
    public final String id;
    public final boolean enabled;

    public ChannelFlagUpdate(long accountId, String id, boolean enabled) {
        this.accountId = accountId;
        this.id = id;
        this.enabled = enabled;
    }

    public final void applyTo(Map map) {
        String account = String.valueOf(accountId);
        List current = (List) map.get(account);
        ArrayList channels = current == null ? new ArrayList<>() : new ArrayList<>(current);
        if (enabled) {
            if (!channels.contains(id)) {
                channels.add(id);
            }
        } else {
            channels.remove(id);
        }
        map.put(account, channels);
    }
}
