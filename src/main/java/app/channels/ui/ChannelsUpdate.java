/*
 * When run, reads the current channel list from the Compose state and maps it, in the same order,
 * to channel ids. It saves that order in MutedFilters under searchId and only then calls
 * onComplete, so the callback runs after the store call.
 */
package app.channels.ui;

import java.util.ArrayList;
import java.util.List;
import app.sync2.Channel;
import app.muting.MutedFilters;

public final class ChannelsUpdate implements D6.a_2 {
  public final MutedFilters $store;
  public final long $searchId;
  public final kotlin.jvm.functions.Function0 $onComplete;
  public final androidx.compose.runtime.MutableState $state;

  public ChannelsUpdate(final MutedFilters muteStore, final long searchId, final kotlin.jvm.functions.Function0 onComplete, final androidx.compose.runtime.MutableState state) {
    this.$store = muteStore;
    this.$searchId = searchId;
    this.$onComplete = onComplete;
    this.$state = state;
  }

  @Override
  public final Object b() {
    final float spacing = ChannelDialogsKt.itemSpacing;
    final Iterable list = (List) this.$state.getValue();
    final ArrayList ids = new ArrayList<>(p6.o_2.h0(list, 10));
    for (final Channel channel : (Iterable<Channel>) list) {
      ids.add(channel.id);
    }
    // The saved order follows the list order: a list holding channels a, b, c stores [a.id, b.id,
    // c.id], and an empty list stores an empty order.
    this.$store.setChannelOrder(this.$searchId, ids);
    this.$onComplete.invoke();
    return o6.C_2.a;
  }
}
