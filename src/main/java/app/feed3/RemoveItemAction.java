/*
 * Click handler for the channel toggle. It fires a selection haptic, updates the user's stored id
 * list in MutedFilters according to the captured selection, and then bumps a counter. Each path
 * that edits the list takes the map from channelListsState, drops the id from this user's list,
 * publishes the map back to the state flow, and writes it JSON-encoded under
 * SettingsKeys.MUTED_IDS. The counter is incremented last, after the stored data has changed.
 */
package app.feed3;


import app.muting.MutedFilters;
import app.muting.SettingsKeys;
import app.ui2.HapticType;
import app.ui2.HapticPerformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o6.C_2;

public final class RemoveItemAction implements D6.a_2 {
    /**
     * Selection captured when the action was built; it alone decides the branch taken in b().
     */
    public final boolean $selected;
    public final HapticPerformer $repository;
    public final MutedFilters $viewModel;
    public final ItemId $itemId;
    /**
     * Ids that were selected when the action was built; they decide whether the channel flag is
     * set and whether the list is edited.
     */
    public final Set $selectedIds;
    /**
     * The user id; its unboxed value, as a decimal string, keys the per-user list.
     */
    public final kotlin.ULong $item;
    public final androidx.compose.runtime.MutableIntState $counter;

    public RemoveItemAction(HapticPerformer hapticPerformer, MutedFilters mutedFilters, ItemId itemId, boolean z, Set set, kotlin.ULong userId, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.$repository = hapticPerformer;
        this.$viewModel = mutedFilters;
        this.$itemId = itemId;
        this.$selected = z;
        this.$selectedIds = set;
        this.$item = userId;
        this.$counter = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        this.$repository.perform(HapticType.Selection);
        String  id = this.$itemId.getId();
        long j = o6.x_2.unbox(this.$item);
        MutedFilters mutedFilters = this.$viewModel;
        mutedFilters.getClass();
        E6.l_2.f("id", id);
        Set<String> set = this.$selectedIds;
        Iterable emptyList = p6.u_2.k_2;
        // Selected: the id is removed from this user's list, so [a, b] with id a becomes [b]. If
        // the captured set also holds the id, setChannelFlag(..., true) follows.
        if (this.$selected) {
            androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.MUTED_IDS;
            kotlinx.coroutines.flow.MutableStateFlow mutedState = mutedFilters.channelListsState;
            Map map = p6.A_2.X((Map) mutedState.getValue());
            Iterable iterable = (List) map.get(String.valueOf(j));
            // A user with no entry is treated as having an empty list, so the put below creates
            // one.
            if (iterable == null) {
                iterable = emptyList;
            }
            List list = new ArrayList();
            for (Object obj : iterable) {
                String  str = (String) obj;
                if (!E6.l_2.a(str, id)) {
                    list.add(obj);
                }
            }
            map.put(String.valueOf(j), list);
            mutedState.setValue(map);
            mutedFilters.writeSetting(key, mutedFilters.jsonCodec.encodeToString(mutedFilters.mapJsonCache, map));
            if (set.contains(id)) {
                mutedFilters.setChannelFlag(j, id, true);
            }
        } else {
            // Unselected: the flag is cleared first, and the list changes only for an id outside
            // the set, which is moved to the end; for example, [a, b] with id a becomes [b, a].
            mutedFilters.setChannelFlag(j, id, false);
            if (!set.contains(id)) {
                androidx.datastore.preferences.core.Preferences.Key key2 = SettingsKeys.MUTED_IDS;
                kotlinx.coroutines.flow.MutableStateFlow mutedState2 = mutedFilters.channelListsState;
                Map map2 = p6.A_2.X((Map) mutedState2.getValue());
                Iterable iterable2 = (List) map2.get(String.valueOf(j));
                if (iterable2 == null) {
                    iterable2 = emptyList;
                }
                List list2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    String  str2 = (String) obj2;
                    if (!E6.l_2.a(str2, id)) {
                        list2.add(obj2);
                    }
                }
                // Re-append so the id ends up last in the stored list
                map2.put(String.valueOf(j), p6.m_2.K0(list2, id));
                mutedState2.setValue(map2);
                mutedFilters.writeSetting(key2, mutedFilters.jsonCodec.encodeToString(mutedFilters.mapJsonCache, map2));
            }
        }

        float iconSize = ChannelToggles.iconSize;
        // The counter goes from n to n+1, for example 3 to 4; FeedSectionLambda reads this counter
        // in its toggle block.
        this.$counter.setIntValue(this.$counter.getIntValue() + 1);
        return C_2.a;
    }
}
