/*
 * Runs one of two removal actions, chosen by which constructor built it. The channel constructor
 * (classId 1) moves one channel from the visible list to the hidden list, sets its flag to false
 * and saves the hidden order. The other constructor (classId 0) deletes the user's entries from
 * two maps in MutedFilters, stores both and then hands a RefreshContinuation to P6.D_2.v. Both
 * branches call onDone.
 */
package app.channels.ui;

import app.sync2.Channel;
import app.muting.MutedFilters;
import app.muting.SettingsKeys;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecentSearchRemoval implements D6.a_2 {
  public final int classId;
  /**
   * subject is the Channel in channel mode and the onFinished callback in the other mode. primary
   * (visible state or scope) and secondary (hidden state or SheetState) are reused the same way,
   * so the casts in b must match the constructor used.
   */
  public final Object subject;
  public final MutedFilters store;
  public final long userId;
  public final kotlin.jvm.functions.Function0 onDone;
  public final Object primary;
  public final Object secondary;

  public RecentSearchRemoval(final Channel channel, final MutedFilters muteStore, final long userId, final kotlin.jvm.functions.Function0 onDone, final androidx.compose.runtime.MutableState visibleState, final androidx.compose.runtime.MutableState hiddenState) {
    this.classId = 1;
    this.subject = channel;
    this.store = muteStore;
    this.userId = userId;
    this.onDone = onDone;
    this.primary = visibleState;
    this.secondary = hiddenState;
  }

  public RecentSearchRemoval(final MutedFilters muteStore, final long userId, final kotlin.jvm.functions.Function0 onDone, final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.material3.SheetState state, final kotlin.jvm.functions.Function0 onFinished) {
    this.classId = 0;
    this.store = muteStore;
    this.userId = userId;
    this.onDone = onDone;
    this.primary = scope;
    this.secondary = state;
    this.subject = onFinished;
  }

  @Override
  public final Object b() {
    final kotlin.Unit unit = o6.C_2.a;
    final kotlin.jvm.functions.Function0 onDone = this.onDone;
    final long key = this.userId;
    final MutedFilters muteStore = this.store;
    final Object secondary = this.secondary;
    final Object subject = this.subject;
    final Object primary = this.primary;
    switch (this.classId) {
      case 0: {
        // Each map is edited, published to its flow, and then written as JSON under its key, so
        // the flow and the stored setting hold the same entries.
        final kotlinx.coroutines.flow.MutableStateFlow hiddenThreads = muteStore.hiddenAccountsState;
        final androidx.datastore.preferences.core.Preferences.Key threadsKey = SettingsKeys.HIDDEN_THREADS;
        final Map threads = p6.A_2.X((Map) hiddenThreads.getValue());
        // Keys are the user id as a decimal string, so userId 42 removes the entry "42"; a missing
        // key leaves the map's contents as they were.
        threads.remove(String.valueOf(key));
        hiddenThreads.setValue(threads);
        final kotlinx.serialization.json.Json json = muteStore.jsonCodec;
        final kotlinx.serialization.KSerializer serializer = muteStore.mapJsonCache;
        muteStore.writeSetting(threadsKey, json.encodeToString(serializer, threads));
        final androidx.datastore.preferences.core.Preferences.Key accountsKey = SettingsKeys.HIDDEN_ACCOUNTS;
        final kotlinx.coroutines.flow.MutableStateFlow hiddenAccounts = muteStore.hiddenAccountsMap;
        final Map accounts = p6.A_2.X((Map) hiddenAccounts.getValue());
        accounts.remove(String.valueOf(key));
        hiddenAccounts.setValue(accounts);
        // Both maps are encoded with the same jsonCodec and mapJsonCache serializer.
        muteStore.writeSetting(accountsKey, json.encodeToString(serializer, accounts));
        onDone.invoke();
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) primary;
        final float spacing = ChannelDialogsKt.itemSpacing;
        // RefreshContinuation gets the SheetState and the onFinished callback that this
        // constructor stored in secondary and subject.
        P6.D_2.v(scope, null, null, new RefreshContinuation((androidx.compose.material3.SheetState) secondary, (kotlin.jvm.functions.Function0) subject, null), 3);
        return unit;
      }
      default: {
        final float spacing = ChannelDialogsKt.itemSpacing;
        final androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) primary;
        final Iterable visible = (List) visibleState.getValue();
        final ArrayList remaining = new ArrayList<>();
        final Iterator iterator = visible.iterator();
        final Channel channel = (Channel) subject;
        final String channelId = channel.id;
        // Every visible channel whose id equals the removed one is dropped, duplicates included.
        // For visible [a, b, c] and channel b, the result is [a, c]; an absent id leaves the
        // contents unchanged.
        while (iterator.hasNext()) {
          final Object next = iterator.next();
          if (!E6.l_2.a(((Channel) next).id, channelId)) {
            remaining.add(next);
          }
        }
        visibleState.setValue(remaining);
        final androidx.compose.runtime.MutableState hiddenState = (androidx.compose.runtime.MutableState) secondary;
        // The hidden state is updated before its ids are read below, so the saved order already
        // reflects this update.
        hiddenState.setValue(p6.m_2.K0((List) hiddenState.getValue(), channel));
        muteStore.setChannelFlag(key, channelId, false);
        final Iterable hidden = (List) hiddenState.getValue();
        final ArrayList ids = new ArrayList<>(p6.o_2.h0(hidden, 10));
        for (final Channel hiddenChannel : (Iterable<Channel>) hidden) {
          ids.add(hiddenChannel.id);
        }
        // Ids are saved in hidden-list order under the same user key that setChannelFlag used.
        muteStore.setChannelOrder(key, ids);
        onDone.invoke();
        return unit;
      }
    }
  }
}
