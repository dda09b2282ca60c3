/*
 * Keeps the channel directory in a state flow, as a map from lower-cased channel id to
 * ChannelInfo, and answers lookups against it. buildIndex publishes a new map and rebuilds the
 * static RequestThrottle.state snapshot, which maps ids to parent URLs and lower-cased parent URLs
 * back to ids. searchChannels adds directory matches to an existing result list, resolveChannel
 * fills in the details of a known channel, and findChannelById builds a channel from one visible
 * entry. Every lookup lower-cases its id first, so entries are only found under lower-case keys.
 */
package app.channels;

import app.media2.ActionRunnerO;

import app.sync2.Channel;

import app.sync2.TextUtils2;

import app.ui2.StaticValueSupplier;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChannelCache {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final okhttp3.OkHttpClient client;
    public final File cacheFile;
    public final kotlin.jvm.functions.Function0<Boolean> loader;
    public final long timeoutNanos;
    public final kotlin.jvm.functions.Function0<Long> fallback;
    /**
     * Every lookup reads this afresh, so a map published by buildIndex applies from the next call
     * on.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow channelsFlow;
    /** {@link #channelsFlow} under the name the channel screen reads it by, to recompose when the directory changes. */
    public final kotlinx.coroutines.flow.StateFlow appState;
    public kotlinx.coroutines.Job job;
    public Long lastUpdated;

    public ChannelCache(kotlinx.coroutines.CoroutineScope scope, okhttp3.OkHttpClient client, File file) {
        StaticValueSupplier staticValueSupplier = new StaticValueSupplier(14);
        int i7 = N6.a_2.n;
        StoreServiceBinder$2 storeServiceBinder$2 = StoreServiceBinder$2.INSTANCE;
        E6.l_2.f("client", client);
        this.scope = scope;
        this.client = client;
        this.cacheFile = file;
        this.loader = staticValueSupplier;
        this.timeoutNanos = F3.g_2.e0(8, kotlin.time.DurationUnit.SECONDS);
        this.fallback = storeServiceBinder$2;
        this.channelsFlow = S6.Q.c(p6.v_2.k);
        this.appState = this.channelsFlow;
    }

    /**
     * Publishes the map first, then derives the parent-URL index from it; entries with no
     * parentUrl are left out of both index maps. The reverse map keys on the lower-cased URL, so
     * when two ids share a URL, or URLs that differ only in case, the id put last wins. Example: a
     * with parent Foo and b with none give the id map {a: Foo} and the reverse map {foo: a}.
     */
    public static final void buildIndex(ChannelCache channelCache, Map map) {
        channelCache.channelsFlow.setValue(map);
        RequestThrottle requestThrottle = RequestThrottle.instance;
        Set<Map.Entry> entrySet = map.entrySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            String str2 = ((ChannelInfo) entry.getValue()).parentUrl;
            kotlin.Pair pair = str2 != null ? new kotlin.Pair(str, str2) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map parentUrlsById = p6.A_2.V(arrayList);
        HashMap map2 = new HashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) parentUrlsById.entrySet()) {
            String str3 = (String) entry2.getKey();
            String lowerCase = ((String) entry2.getValue()).toLowerCase(Locale.ROOT);
            E6.l_2.e("toLowerCase(...)", lowerCase);
            map2.put(lowerCase, str3);
        }
        RequestThrottle.state = new app.directory.DirectorySnapshot(parentUrlsById, map2, true);
    }

    /**
     * Extends the given results with directory channels whose id or lower-cased name passes the
     * match test against the cleaned query. It skips ids already in the results, compared
     * lower-cased, and entries that ActionRunnerO.isVisible rejects.
     */
    public static List searchChannels(ChannelCache channelCache, List list, String str) {
        channelCache.getClass();
        E6.l_2.f("results", list);
        E6.l_2.f("matching", str);

        // Trims spaces and tabs, then slashes, from both ends of the query.
        String lowerQuery = str.toLowerCase(Locale.ROOT);
        E6.l_2.e("toLowerCase(...)", lowerQuery);
        boolean startFound = false;
        int end = lowerQuery.length() - 1;
        int start = 0;
        // One loop serves both ends: it moves start forward past blanks, then moves end backward.
        // If every character is blank, start passes end and the substring is empty.
        while (start <= end) {
            char c = lowerQuery.charAt(!startFound ? start : end);
            boolean isBlank = c == ' ' || c == '\t';
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        String string = lowerQuery.subSequence(start, end + 1).toString();
        char[] cArr = {'/'};
        E6.l_2.f("<this>", string);
        boolean slashStartFound = false;
        int length = string.length() - 1;
        int i7 = 0;
        while (i7 <= length) {
            boolean isSlash = p6.l_2.L(cArr, string.charAt(!slashStartFound ? i7 : length));
            if (!slashStartFound) {
                if (!isSlash) {
                    slashStartFound = true;
                } else {
                    i7++;
                }
            } else {
                if (!isSlash) {
                    break;
                }
                length--;
            }
        }
        String string2 = string.subSequence(i7, length + 1).toString();

        // Example: "  /Dev/ " becomes "dev", while " // " becomes empty and returns the given list
        // unchanged.
        if (string2.length() == 0) {
            return list;
        }
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(p6.o_2.h0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String channelId = ((Channel) it.next()).id;
            String lowerCase = channelId.toLowerCase(Locale.ROOT);
            E6.l_2.e("toLowerCase(...)", lowerCase);
            arrayList.add(lowerCase);
        }
        // These are the lower-cased ids of the given results; directory keys found here are
        // skipped so that no channel is listed twice.
        Set knownIds = p6.m_2.X0(arrayList);
        Iterable iterable2 = (Iterable) ((Map) channelCache.channelsFlow.getValue()).entrySet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Map.Entry entry = (Map.Entry) next;
            String str2 = (String) entry.getKey();
            ChannelInfo channelInfo = (ChannelInfo) entry.getValue();
            if (!knownIds.contains(str2) && ActionRunnerO.isVisible(str2, channelInfo)) {
                // The id is tested first, and the name only when the id fails, so an entry is
                // added at most once.
                if (M6.p_2.s0(str2, string2, false)) {
                    arrayList2.add(next);
                } else {
                    String str3 = channelInfo.name;
                    if (str3 != null) {
                        String lowerCase2 = str3.toLowerCase(Locale.ROOT);
                        E6.l_2.e("toLowerCase(...)", lowerCase2);
                        if (M6.p_2.s0(lowerCase2, string2, false)) {
                            arrayList2.add(next);
                        }
                    }
                }
            }
        }
        // Matches are ordered by SortComparator(0), then P0 with 5 keeps the leading ones.
        Iterable<Map.Entry> topMatches = p6.m_2.P0(p6.m_2.O0(arrayList2, new SortComparator(0)), 5);
        ArrayList arrayList3 = new ArrayList(p6.o_2.h0(topMatches, 10));
        for (Map.Entry entry2 : topMatches) {
            String str4 = (String) entry2.getKey();
            ChannelInfo channelInfo2 = (ChannelInfo) entry2.getValue();
            E6.l_2.f("id", str4);
            E6.l_2.f("entry", channelInfo2);
            Set set = TextUtils2.fillerCodePoints;
            String str5 = channelInfo2.name;
            // A channel with no name shows its id, normalized like a name; memberCount is left
            // null.
            if (str5 == null) {
                str5 = str4;
            }
            String normalizedName = TextUtils2.normalize(str5);
            String str6 = channelInfo2.description;
            arrayList3.add(new Channel(str4, normalizedName, channelInfo2.parentUrl, channelInfo2.imageUrl, str6 != null ? TextUtils2.normalize(str6) : null, null, channelInfo2.headerUrl, channelInfo2.followerCount));
        }
        return p6.m_2.J0(list, arrayList3);
    }

    /** {@link #resolveChannel} under the name the channel screen calls it by. */
    public final Channel resolve(Channel channel) {
        return resolveChannel(channel);
    }

    /**
     * Merges a directory entry, found by the lower-cased id, into a channel, and returns the
     * argument itself when there is no entry. The directory's normalized name wins over the
     * channel's. The channel's own image and description win, and the directory fills them only
     * when they are null. headerUrl and followerCount always come from the directory, while id,
     * parentUrl and memberCount stay the channel's. Example: a channel named Old with no image,
     * matched to an entry named New with an image, comes back named New with the entry's image.
     */
    public final Channel resolveChannel(Channel channel) {
        E6.l_2.f("channel", channel);
        String id = channel.id;
        E6.l_2.f("id", id);
        Map map = (Map) this.channelsFlow.getValue();
        Locale locale = Locale.ROOT;
        String lowerCase = id.toLowerCase(locale);
        E6.l_2.e("toLowerCase(...)", lowerCase);
        ChannelInfo channelInfo = (ChannelInfo) map.get(lowerCase);
        if (channelInfo == null) {
            return channel;
        }
        String str = channelInfo.name;
        if (str != null) {
            str = TextUtils2.normalize(str);
        } else {
            str = channel.name;
        }
        String str2 = str;
        URI uri = channel.imageUrl;
        if (uri == null) {
            uri = channelInfo.imageUrl;
        }
        URI uri2 = uri;
        String str3 = channel.description;
        if (str3 == null) {
            String str4 = channelInfo.description;
            str3 = str4 != null ? TextUtils2.normalize(str4) : null;
        }
        return new Channel(id, str2, channel.parentUrl, uri2, str3, channel.memberCount, channelInfo.headerUrl, channelInfo.followerCount);
    }

    /** {@link #findChannelById} under the name the composer's entry calls it by. */
    public final Channel findChannel(String id) {
        return findChannelById(id);
    }

    /**
     * Returns null when the lower-cased id is missing or ActionRunnerO.isVisible rejects the
     * entry. The result carries the lower-cased id rather than the argument, so "Dev" gives a
     * channel with id "dev". It is named by its normalized name or, without one, by that id.
     */
    public final Channel findChannelById(String str) {
        E6.l_2.f("id", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        E6.l_2.e("toLowerCase(...)", lowerCase);
        ChannelInfo channelInfo = (ChannelInfo) ((Map) this.channelsFlow.getValue()).get(lowerCase);
        Channel channel = null;
        if (channelInfo != null && ActionRunnerO.isVisible(lowerCase, channelInfo)) {
            Set set = TextUtils2.fillerCodePoints;
            String str2 = channelInfo.name;
            if (str2 == null) {
                str2 = lowerCase;
            }
            String normalizedName = TextUtils2.normalize(str2);
            String str3 = channelInfo.description;
            channel = new Channel(lowerCase, normalizedName, channelInfo.parentUrl, channelInfo.imageUrl, str3 != null ? TextUtils2.normalize(str3) : null, null, channelInfo.headerUrl, channelInfo.followerCount);
        }
        return channel;
    }
}
