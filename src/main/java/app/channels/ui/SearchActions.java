/*
 * Packs many small UI handlers into one no-argument action. classId picks the branch in b, and
 * first and second hold that branch's two captured values, cast back to the types it expects.
 * Branches pass a value or a new action object to a callback, write a Compose state, or hand a new
 * coroutine to P6.D_2.v with a scope. A classId outside 0 to 23 runs the dismiss branch. Callers
 * must pair classId with values of the matching types, or the casts fail.
 */
package app.channels.ui;

import cleanup.CleanupItem;
import app.cleanup.CleanupViewModel;
import app.cleanup.UploadCoroutine;
import app.feed.state.FeedViewModel;
import dialogs.DialogKt;
import feeds.Feed;
import app.sync2.Account;
import app.sync2.AccountList;
import app.sync2.Channel;
import model.ChannelInfo;
import model.Draft;
import model.Post;
import app.sync2.PreferenceStore;
import model.Profile;
import app.sync2.ServiceHolder;
import model.Tab;
import app.sync2.User;
import notices.Notice;
import picker.ChannelPickerState;
import picker.FeedCoroutine;
import app.ui2.DialogAction;
import picker.PickerDialogState;
import app.cleanup.ResetAnimationCoroutine;
import picker.UserPickerState;
import screens.UserRoute;
import search.SearchCoroutine;
import search.SearchModel;
import search.Suggestion;
import session.AccountAction;
import app.feed2.AccountSession;
import session.DismissAction;
import session.DraftAction;
import session.NoticeAction;
import session.PostAction;
import session.QueryAction;
import session.TabAction;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class SearchActions implements D6.a_2 {
  public final int classId;
  public final Object first;
  public final Object second;

  /**
   * Dedicated constructor for case 3: it stores the callback in first and the scope in second,
   * which is the layout that case reads.
   */
  public SearchActions(final kotlinx.coroutines.CoroutineScope scope, final kotlin.jvm.functions.Function1 callback) {
    this.classId = 3;
    this.second = scope;
    this.first = callback;
  }

  /**
   * General constructor. The type and role of obj and obj2 depend entirely on i; some branches
   * read their callback from first and others from second.
   */
  public SearchActions(final Object obj, final int i, final Object obj2) {
    this.classId = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object b() {
    switch (this.classId) {
      case 0:
        ((kotlin.jvm.functions.Function1) this.first).invoke((Channel) this.second);
        return o6.C_2.a;
      case 1: {
        ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
        // After the flag in second is set to false, refreshTrigger goes up by one, for example
        // from 4 to 5, so observers of the trigger see a new value.
        androidx.compose.runtime.MutableIntState trigger = ((FeedsState) this.first).refreshTrigger;
        trigger.setIntValue(trigger.getIntValue() + 1);
        return o6.C_2.a;
      }
      case 2: {
        kotlin.ULong accountId = (kotlin.ULong) this.first;
        androidx.compose.runtime.MutableState recentSearches = (androidx.compose.runtime.MutableState) this.second;
        PreferenceStore preferences = ServiceHolder.instance;
        PreferenceStore defaults = ServiceHolder.instance;
        E6.l_2.f("defaults", defaults);
        // A non-null accountId gives a per-account key: the base key, a dot and the id's text. For
        // example, 7 yields explore.recentSearches.v1.7; a null id removes the base key.
        defaults.remove(accountId != null ? "explore.recentSearches.v1." + accountId : "explore.recentSearches.v1");
        recentSearches.setValue(p6.u_2.k_2);
        return o6.C_2.a;
      }
      case 3: {
        // SearchJob captures only the callback; the scope in second is what P6.D_2.v receives
        // alongside it.
        SearchJob job = new SearchJob((kotlin.jvm.functions.Function1) this.first, null);
        P6.D_2.v(
            (kotlinx.coroutines.CoroutineScope) this.second,
            null,
            null,
            job,
            3);
        return o6.C_2.a;
      }
      case 4:
        ((kotlin.jvm.functions.Function1) this.first).invoke("");
        n0.g_2.a((androidx.compose.ui.focus.FocusManager) this.second);
        return o6.C_2.a;
      case 5: {
        long id = ((User) this.first).id;
        // The long id is passed through o6.x_2.box to get the kotlin.ULong that UserRoute takes.
        kotlin.ULong userId = o6.x_2.box(id);
        UserRoute route = new UserRoute(userId);
        ((androidx.compose.runtime.MutableState) this.second).setValue(route);
        return o6.C_2.a;
      }
      case 6: {
        // Here the AccountList sits in first and the target state in second; case 7 reverses this,
        // with the list in second and the callback in first.
        UUID id = ((AccountList) this.first).id;
        ((androidx.compose.runtime.MutableState) this.second).setValue(id);
        return o6.C_2.a;
      }
      case 7: {
        UUID id = ((AccountList) this.second).id;
        AccountAction action = new AccountAction(id);
        ((kotlin.jvm.functions.Function1) this.first).invoke(action);
        return o6.C_2.a;
      }
      case 8: {
        ((Notice) this.second).getClass();
        NoticeAction action = NoticeAction.INSTANCE;
        ((kotlin.jvm.functions.Function1) this.first).invoke(action);
        return o6.C_2.a;
      }
      case 9:
        ((kotlin.jvm.functions.Function1) this.first).invoke((CleanupItem) this.second);
        return o6.C_2.a;
      case 10: {
        FeedViewModel viewModel = (FeedViewModel) this.second;
        UploadCoroutine upload = new UploadCoroutine(viewModel, null);
        P6.D_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, upload, 3);
        return o6.C_2.a;
      }
      case 11:
        // The callback runs whenever first is non-null; the Boolean's value is never checked, so
        // false triggers it too.
        if ((Boolean) this.first != null) {
          ((kotlin.jvm.functions.Function0) this.second).invoke();
        }
        return o6.C_2.a;
      case 12: {
        Post post = (Post) this.second;
        PostAction action = new PostAction(post);
        ((kotlin.jvm.functions.Function1) this.first).invoke(action);
        return o6.C_2.a;
      }
      case 13: {
        // Both picker dialog branches (13 and 16) copy the current dialog state with arguments 0
        // and 3 and store the copy in that picker's dialog.
        PickerDialogState dialogState = PickerDialogState.copy((PickerDialogState) this.second, 0, 3);
        ((UserPickerState) this.first).dialog.setValue(dialogState);
        return o6.C_2.a;
      }
      case 14: {
        UserPickerState picker = (UserPickerState) this.first;
        Set selected = picker.selectedIds();
        long id = ((Profile) this.second).id;
        // The branch depends on whether the boxed id is already in the selection: a present id
        // goes to p6.F_2.K, an absent one to p6.F_2.N, and the returned set replaces selected.
        LinkedHashSet updated = selected.contains(o6.x_2.box(id)) ? p6.F_2.K(picker.selectedIds(), o6.x_2.box(id))
            : p6.F_2.N(picker.selectedIds(), o6.x_2.box(id));
        picker.selected.setValue(updated);
        return o6.C_2.a;
      }
      case 15: {
        Tab tab = (Tab) this.second;
        TabAction action = new TabAction(tab);
        ((kotlin.jvm.functions.Function1) this.first).invoke(action);
        return o6.C_2.a;
      }
      case 16: {
        PickerDialogState dialogState = PickerDialogState.copy((PickerDialogState) this.second, 0, 3);
        ((ChannelPickerState) this.first).dialog.setValue(dialogState);
        return o6.C_2.a;
      }
      case 17: {
        ChannelPickerState picker = (ChannelPickerState) this.first;
        Set selected = picker.selectedIds();
        String id = ((ChannelInfo) this.second).id;
        // Same selection logic as case 14, keyed by the channel's string id instead of a boxed
        // long.
        LinkedHashSet updated = selected.contains(id) ? p6.F_2.K(picker.selectedIds(), id) : p6.F_2.N(picker.selectedIds(), id);
        picker.selected.setValue(updated);
        return o6.C_2.a;
      }
      case 18:
        ((kotlin.jvm.functions.Function0) this.first).invoke();
        ((DialogAction) this.second).handler.invoke();
        return o6.C_2.a;
      case 19: {
        AccountSession accountSession = (AccountSession) this.first;
        Feed feed = (Feed) this.second;
        FeedCoroutine job = new FeedCoroutine(accountSession, feed, null);
        // Uses the session's own scope rather than a scope stored in the action.
        P6.D_2.v(accountSession.scope, null, null, job, 3);
        return o6.C_2.a;
      }
      case 20: {
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.first;
        // Nothing starts when the value is exactly 0.0; any other value, negatives included, hands
        // a ResetAnimationCoroutine to P6.D_2.v with the scope in second.
        if (((Number) animatable.getValue()).floatValue() != 0.0F) {
          ResetAnimationCoroutine reset = new ResetAnimationCoroutine(animatable, null);
          P6.D_2.v((kotlinx.coroutines.CoroutineScope) this.second, null, null, reset, 3);
        }
        return o6.C_2.a;
      }
      case 21: {
        Draft draft = (Draft) this.second;
        DraftAction action = new DraftAction(draft);
        ((AccountSession) this.first).handle(action, null);
        return o6.C_2.a;
      }
      case 22: {
        String text = ((Suggestion) this.second).text;
        QueryAction action = new QueryAction(text);
        ((kotlin.jvm.functions.Function1) this.first).invoke(action);
        return o6.C_2.a;
      }
      case 23: {
        SearchModel searchModel = (SearchModel) this.second;
        SearchCoroutine job = new SearchCoroutine(searchModel, null);
        P6.D_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null, job, 3);
        return o6.C_2.a;
      }
      default: {
        // The dialog state is set to not visible before DismissAction reaches the callback.
        DialogKt.setVisible((androidx.compose.runtime.MutableState) this.second, false);
        DismissAction action = DismissAction.INSTANCE;
        ((kotlin.jvm.functions.Function1) this.first).invoke(action);
        return o6.C_2.a;
      }
    }
  }
}
