package app.muting;

import java.util.ArrayList;

/**
 * The settings store the activity settings page writes through; [MutedFilters] under the name the
 * page's setter references give as their owner.
 */
public interface AppSettings {
    void setActiveFid(Long fid);

    void setChannelFlag(long accountId, String id, boolean enabled);

    void setChannelOrder(long accountId, ArrayList channels);
}
