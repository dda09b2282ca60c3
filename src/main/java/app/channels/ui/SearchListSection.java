/*
 * Supplies one of two composable list sections, chosen by which constructor built it. classId 0
 * draws ChannelArrangementSheetKt.ChannelList and classId 1 draws ExploreScreenKt.RecentSearches,
 * each with the stored items and callbacks. Both take the composer from the first argument and
 * pass a value from W.q_2.e0, with 49 for the channel list and 1 for recent searches.
 */
package app.channels.ui;

import java.util.List;

public final class SearchListSection implements D6.e_2 {
  public final int classId;
  public final List $items;
  public final kotlin.jvm.functions.Function0 $onAction;
  public final kotlin.jvm.functions.Function1 $onSelect;
  public final kotlin.jvm.functions.Function1 $onDismiss;

  /**
   * The overloads differ only in parameter order. A Function0 in second position selects this
   * recent-searches form (classId 1); a Function1 there selects the channel-list form below.
   */
  public SearchListSection(final List list, final kotlin.jvm.functions.Function0 onAction, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function1 onDismiss, final int flags) {
    this.classId = 1;
    this.$items = list;
    this.$onAction = onAction;
    this.$onSelect = onSelect;
    this.$onDismiss = onDismiss;
  }

  public SearchListSection(final List list, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function0 onAction, final kotlin.jvm.functions.Function1 onDismiss, final int flags) {
    this.classId = 0;
    this.$items = list;
    this.$onSelect = onSelect;
    this.$onAction = onAction;
    this.$onDismiss = onDismiss;
  }

  @Override
  public final Object i(final Object obj, final Object obj1) {
    switch (this.classId) {
      case 0: {
        final W.p_2 composer = (W.p_2) obj;
        ((Integer) obj1).getClass();
        final int changed = W.q_2.e0(49);
        final kotlin.jvm.functions.Function0 onAction = this.$onAction;
        final kotlin.jvm.functions.Function1 onDismiss = this.$onDismiss;
        final List items = this.$items;
        // ChannelList takes the W.q_2.e0 value first and the items last, while RecentSearches
        // below takes the items first and that value last.
        ChannelArrangementSheetKt.ChannelList(
            changed,
            onAction,
            this.$onSelect,
            onDismiss,
            composer,
            items);
        return o6.C_2.a;
      }
      default: {
        final W.p_2 composer = (W.p_2) obj;
        ((Integer) obj1).getClass();
        final int changed = W.q_2.e0(1);
        final kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
        final kotlin.jvm.functions.Function1 onDismiss = this.$onDismiss;
        final List items = this.$items;
        ExploreScreenKt.RecentSearches(
            items,
            this.$onAction,
            onSelect,
            onDismiss,
            composer,
            changed);
        return o6.C_2.a;
      }
    }
  }
}
