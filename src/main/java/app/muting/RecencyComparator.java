/*
 * Orders channels by a per-id number in sortKeys, highest first. Channels that have a number go
 * ahead of those without, and the fallback comparator decides among channels that have none.
 */
package app.muting;

import app.session.ChannelComparator;

import app.sync2.Channel;

import java.util.Comparator;
import java.util.Map;

public final class RecencyComparator implements Comparator {
    public final Map sortKeys;
    public final ChannelComparator fallback;

    public RecencyComparator(Map map_sort_keys, ChannelComparator fallback) {
        this.sortKeys = map_sort_keys;
        this.fallback = fallback;
    }

    @Override
    public final int compare(Object obj_1, Object obj_2) {
        Channel channel_1 = (Channel) obj_1;
        Channel channel_2 = (Channel) obj_2;
        String str_1 = channel_1.id;
        Map sortKeys = this.sortKeys;
        Long long_1 = (Long) sortKeys.get(str_1);
        Long long_2 = (Long) sortKeys.get(channel_2.id);
        // When exactly one number is present, that channel sorts first; when neither is present,
        // fallback.compare decides.
        if (long_1 == null || long_2 == null) {
            if (long_1 != null) {
                return -1;
            }
            if (long_2 != null) {
                return 1;
            }
            return this.fallback.compare(channel_1, channel_2);
        }
        // When both are present, the larger value comes first. For 5 and 3, the test 3 < 5 gives
        // -1, so the channel with 5 goes first, and equal values give 0.
        if (!(long_2 < long_1)) {
            return long_2.longValue() == long_1.longValue() ? 0 : 1;
        }
        return -1;
    }
}
