/*
 * Adds the items of the cleanup review list to a lazy list by choosing one of four exclusive
 * states in priority order: a sending card, a checking card, the result of a finished run, or the
 * account list. The result state turns each bucket of ULong ids (unkept, followed, failed,
 * stopped) into Account objects through the view model's previews map. It shows each non-empty
 * bucket as a counted section, and some buckets also get a retry or follow-up action row. The
 * account-list state shows a "still" card while the list is unfinished, the accounts section when
 * there are accounts, and a "none" card only when it is finished and empty.
 */
package app.cleanup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.animation.LazyScope;
import app.feed2.AccountSession;
import app.layout.ComponentsKt;
import app.media2.SectionContent;
import app.media2.SettingsContent;
import app.compose.screens.ScreenContent;
import app.sync2.Account;
import app.sync2.CleanupFilters;
import app.sync2.CleanupState;
import app.sync2.Outcome;
import app.sync2.Staleness;
import app.sync2.SyncManager;
import app.sync2.User;
import app.ui.CleanupComponents;
import app.ui.CleanupScreens;
import app.ui.screens.AccountItemsLambda;
import app.ui2.AppColors;
import app.ui2.ComposableBlock;
import app.ui3.CleanupSectionContent;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupReviewContent implements Function1 {
    public final List $followedItems;
    public final SendingState $sendingState;
    public final Staleness $checkingState;
    public final Outcome $resultState;
    public final CleanupViewModel2 $viewModel;
    public final AccountSession $navigator;
    public final SyncManager $accountsNavigator;
    public final CleanupState $accountsState;
    public final List $unkeptItems;
    public final CleanupFilters $selectedAccount;
    public final AppColors $actionHandler;
    /**
     * A non-null User in this state disables every action row in the result view.
     */
    public final MutableState $sendingFlow;

    public CleanupReviewContent(SendingState sendingState, Staleness staleness, Outcome outcome, CleanupViewModel2 cleanupViewModel2, AccountSession accountSession, SyncManager syncManager, CleanupState cleanupState, List list, List list2, CleanupFilters cleanupFilters, AppColors appColors, MutableState mutableState) {
        this.$sendingState = sendingState;
        this.$checkingState = staleness;
        this.$resultState = outcome;
        this.$viewModel = cleanupViewModel2;
        this.$navigator = accountSession;
        this.$accountsNavigator = syncManager;
        this.$accountsState = cleanupState;
        this.$unkeptItems = list;
        this.$followedItems = list2;
        this.$selectedAccount = cleanupFilters;
        this.$actionHandler = appColors;
        this.$sendingFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$CleanupReviewScreen");
        CleanupViewModel2 cleanupViewModel2 = this.$viewModel;
        SendingState sendingState = this.$sendingState;
        // Each non-null state hides everything after it. For example, a non-null sendingState
        // shows only the sending card, even when a result is also present.
        if (sendingState != null) {
            SettingsContent settingsContent = new SettingsContent(sendingState, cleanupViewModel2, this.$actionHandler, 12);
            CleanupComponents.CardSection(lazyScope, "sending", 2, null, null, null, new ComposableLambdaImpl(-147894382, true, settingsContent), 60);
        } else {
            Staleness staleness = this.$checkingState;
            if (staleness != null) {
                ConfirmActionLambda confirmActionLambda = new ConfirmActionLambda(staleness, 0);
                CleanupComponents.CardSection(lazyScope, "checking", 1, null, null, null, new ComposableLambdaImpl(1830592251, true, confirmActionLambda), 60);
            } else {
                Outcome outcome = this.$resultState;
                if (outcome != null) {
                    // z is true while a User is present. Action rows get !z as their enabled flag.
                    boolean z = ((User) this.$sendingFlow.getValue()) != null;
                    // Ids are resolved against this snapshot of previews, taken once per call.
                    Map map = (Map) cleanupViewModel2.previews.getValue();
                    SectionContent sectionContent = new SectionContent(outcome, 6);
                    ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1725545910, true, sectionContent);
                    ScreenContent screenContent = new ScreenContent(outcome, 11);
                    CleanupComponents.CardSection(lazyScope, "result", 1, null, composableLambda, null, new ComposableLambdaImpl(1378408052, true, screenContent), 52);
                    List list = outcome.unkept;
                    boolean isEmpty = list.isEmpty();
                    AccountSession accountSession = this.$navigator;
                    SyncManager syncManager = this.$accountsNavigator;
                    if (!isEmpty) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Each ULong is unboxed to an id and looked up in previews. Ids with
                            // no Account are dropped, so 3 unkept ids with 2 matches give a
                            // section of 2.
                            Account accountFor = ComponentsKt.accountFor(o6.x_2.unbox((kotlin.ULong) it.next()), map);
                            if (accountFor != null) {
                                arrayList.add(accountFor);
                            }
                        }
                        CleanupScreens.CountedSection(lazyScope, "unkept", R.string.cleanup_didnt_stick, R.string.cleanup_unfollow_didnt_stick_footer, arrayList);
                        // Retry rows pass the resolved accounts, view model, session and sync
                        // manager. Only the selector differs: 1 here, 2 for failed and 0 for
                        // stopped.
                        CleanupScreens.ActionRow(lazyScope, "unkept.retry", R.string.cleanup_try_again, !z, new CleanupRetryAction(arrayList, cleanupViewModel2, accountSession, syncManager, 1));
                    }
                    // The followed bucket gets a counted section but no action row.
                    List list2 = outcome.followed;
                    if (!list2.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            Account accountFor2 = ComponentsKt.accountFor(o6.x_2.unbox((kotlin.ULong) it2.next()), map);
                            if (accountFor2 != null) {
                                arrayList2.add(accountFor2);
                            }
                        }
                        CleanupScreens.CountedSection(lazyScope, "followed", R.string.cleanup_left_alone, R.string.cleanup_left_alone_footer, arrayList2);
                    }
                    List list3 = outcome.failed;
                    if (!list3.isEmpty()) {
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            Account accountFor3 = ComponentsKt.accountFor(o6.x_2.unbox((kotlin.ULong) it3.next()), map);
                            if (accountFor3 != null) {
                                arrayList3.add(accountFor3);
                            }
                        }
                        CleanupScreens.CountedSection(lazyScope, "failed", R.string.cleanup_not_sent, R.string.cleanup_not_sent_footer, arrayList3);
                        CleanupScreens.ActionRow(lazyScope, "failed.retry", R.string.cleanup_try_again, !z, new CleanupRetryAction(arrayList3, cleanupViewModel2, accountSession, syncManager, 2));
                    }
                    List list4 = outcome.stopped;
                    if (!list4.isEmpty()) {
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = list4.iterator();
                        while (it4.hasNext()) {
                            Account accountFor4 = ComponentsKt.accountFor(o6.x_2.unbox((kotlin.ULong) it4.next()), map);
                            if (accountFor4 != null) {
                                arrayList4.add(accountFor4);
                            }
                        }
                        // In the stopped bucket the action row comes before its counted section,
                        // while unkept and failed put the section first.
                        CleanupScreens.ActionRow(lazyScope, "stopped.more", R.string.cleanup_unfollow_these_too, !z, new CleanupRetryAction(arrayList4, cleanupViewModel2, accountSession, syncManager, 0));
                        CleanupScreens.CountedSection(lazyScope, "stopped", R.string.cleanup_still_following, R.string.cleanup_still_following_footer, arrayList4);
                    }
                } else {
                    CleanupState cleanupState = this.$accountsState;
                    // An unfinished state adds the "still" card above any accounts already listed.
                    if (!cleanupState.finished) {
                        CleanupComponents.CardSection(lazyScope, "still", 1, null, null, null, GlassButtonContent.stillContent, 60);
                    }
                    List list5 = cleanupState.accounts;
                    // Traced cases: if accounts is empty and finished is false, only the "still"
                    // card is shown. If accounts is non-empty, the accounts section is shown. If
                    // accounts is empty and finished is true, the "none" card is shown.
                    if (!list5.isEmpty() || !cleanupState.finished) {
                        if (!list5.isEmpty()) {
                            List list6 = this.$followedItems;
                            // The item count comes from followedItems, not from
                            // cleanupState.accounts.
                            int size = list6.size();
                            CleanupSectionContent cleanupSectionContent = new CleanupSectionContent(list6, cleanupViewModel2, this.$unkeptItems, cleanupState, 3);
                            ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-405678587, true, cleanupSectionContent);
                            CleanupFilters cleanupFilters = this.$selectedAccount;
                            // The header action is supplied only when no CleanupFilters value is
                            // selected.
                            ComposableLambdaImpl composableLambda3 = cleanupFilters == null ? GlassButtonContent.actionContent : null;
                            AccountItemsLambda accountItemsLambda = new AccountItemsLambda(3, list6);
                            ComposableBlock composableBlock = new ComposableBlock(list6, 16, cleanupViewModel2);
                            CleanupComponents.CardSection(lazyScope, "accounts", size, composableLambda2, composableLambda3, accountItemsLambda, new ComposableLambdaImpl(-1203966214, true, composableBlock), 32);
                        }
                    } else {
                        CleanupComponents.CardSection(lazyScope, "none", 1, null, null, null, GlassButtonContent.noneContent, 60);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
