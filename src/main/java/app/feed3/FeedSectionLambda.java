/*
 * Two-argument composable body whose behaviour is chosen by $r8$classId. Branch 0 draws a toggle
 * for one item's membership in a user's channel list. Branch 1 draws a button that launches a
 * pending report. Branch 2 and any other value open one of two cleanup screens with the current
 * user's username. Each branch skips all drawing when the second argument's low two bits equal 2
 * and composer.C() is true. The fields are shared, hold different types per branch, and are set by
 * three constructors: the first fixes branch 1, the third fixes branch 0, and the middle one takes
 * the branch number from its caller.
 */
package app.feed3;

import app.cleanup.CleanupViewModel;

import app.ui.CleanupScreens;
import app.ui.CleanupScreens2;

import app.feed2.AccountSession;

import app.sync2.PostRepository;
import app.sync2.CleanupFilter;
import app.sync2.SyncManager;
import app.sync2.CleanupFilters;
import app.sync2.Feed;

import app.muting.MutedFilters;

import app.ui2.HapticPerformer;


import app.gifs.ProfileSettingsContent;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.cast.ui.PendingReport;
import app.cast.ui.ReportTarget;
import app.cast.ui.StateLaunchAction;

import app.cleanup.CleanupViewModel2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import o6.C_2;

public final class FeedSectionLambda implements D6.e_2 {
    /**
     * Holds the kotlin.ULong user id (branch 0), the CoroutineScope (1) or a cleanup view model (2
     * and above).
     */
    public final Object dataSource;
    /**
     * Holds the MutedFilters (branch 0), the ReportTarget (1) or the item List (2 and above).
     */
    public final Object items;
    /**
     * Read through getValue(): it holds the selected-id Set (branch 0), the PendingReport (1) or
     * the User (2 and above).
     */
    public final androidx.compose.runtime.MutableState stateFlowState;
    /**
     * Holds the ItemId (branch 0), the Context (1) or the cleanup filter (2 and above).
     */
    public final Object context;
    /**
     * Holds the HapticPerformer (branch 0), the Boolean state that disables the button while true
     * (1) or the AccountSession (2 and above).
     */
    public final Object scope;
    /**
     * Holds the MutableIntState counter (branch 0), a third MutableState handed to
     * StateLaunchAction (1) or the SyncManager or PostRepository (2 and above).
     */
    public final Object callbacks;
    public final int $r8$classId;

    public FeedSectionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, Context context, ReportTarget reportTarget) {
        this.$r8$classId = 1;
        this.dataSource = coroutineScope;
        this.items = reportTarget;
        this.context = context;
        this.stateFlowState = state;
        this.scope = state2;
        this.callbacks = state3;
    }

    /**
     * Branch 2 expects CleanupViewModel2, CleanupFilters and SyncManager; any value above 2
     * expects CleanupViewModel, CleanupFilter and PostRepository. A mismatched pairing fails at
     * the casts in i.
     */
    public FeedSectionLambda(ViewModel viewModel, List list, Object obj, AccountSession accountSession, Object obj2, androidx.compose.runtime.MutableState state, int i) {
        this.$r8$classId = i;
        this.dataSource = viewModel;
        this.items = list;
        this.context = obj;
        this.scope = accountSession;
        this.callbacks = obj2;
        this.stateFlowState = state;
    }

    public FeedSectionLambda(kotlin.ULong userId, MutedFilters mutedFilters, ItemId itemId, HapticPerformer hapticPerformer, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.$r8$classId = 0;
        this.dataSource = userId;
        this.items = mutedFilters;
        this.context = itemId;
        this.scope = hapticPerformer;
        this.stateFlowState = state;
        this.callbacks = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Set set = (Set) this.stateFlowState.getValue();
                    kotlin.ULong userId = (kotlin.ULong) this.dataSource;
                    // Nothing is drawn until both the user id and the selected set are non-null.
                    if (userId != null && set != null) {
                        // Read the counter so this block recomposes when it changes
                        ((androidx.compose.runtime.MutableIntState) this.callbacks).getIntValue();
                        ItemId itemId = (ItemId) this.context;
                        String  id = itemId.getId();
                        MutedFilters mutedFilters = (MutedFilters) this.items;
                        mutedFilters.getClass();
                        E6.l_2.f("id", id);
                        // The per-user maps are keyed by the unboxed user id written as a decimal
                        // string.
                        Map mutedIds = (Map) mutedFilters.hiddenAccountsMap.getValue();
                        long userKey = o6.x_2.unbox(userId);
                        List list = (List) mutedIds.get(String.valueOf(userKey));
                        boolean selected;
                        // An item is selected when its id is absent from the user's hidden list
                        // and is either in the set or in channelListFor(userKey); for example, a
                        // hidden "a" is unselected even if the set holds it, while a visible "a"
                        // in the set is selected.
                        if (!p6.m_2.X0(list == null ? p6.u_2.k_2 : list).contains(id) && (set.contains(id) || mutedFilters.channelListFor(userKey).contains(id))) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        composer.V(284826993);
                        // Six inputs are joined with non-short-circuit |, so all checks run; any
                        // change, or the marker, rebuilds RemoveItemAction with the current
                        // selected value.
                        boolean changed = composer.i((HapticPerformer) this.scope) | composer.i(mutedFilters) | composer.i(itemId) | composer.h(selected) | composer.i(set) | composer.g(userId);
                        Object action = composer.L();
                        if (changed || action == W.l_2.a) {
                            action = new RemoveItemAction((HapticPerformer) this.scope, (MutedFilters) this.items, itemId, selected, set, userId, (androidx.compose.runtime.MutableIntState) this.callbacks);
                            composer.f0(action);
                        }
                        composer.q(false);
                        ChannelToggles.toggleButton(selected, (kotlin.jvm.functions.Function0) action, composer, 0);
                    }
                }
                return C_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    PendingReport pendingReport = (PendingReport) this.stateFlowState.getValue();
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.scope;
                    // The button is enabled only when a report is pending and the Boolean state in
                    // scope is false.
                    boolean enabled = pendingReport != null && !((Boolean) state.getValue()).booleanValue();
                    composer2.V(-511006197);
                    boolean changed2 = composer2.i((kotlinx.coroutines.CoroutineScope) this.dataSource) | composer2.g((ReportTarget) this.items) | composer2.i((Context) this.context);
                    Object onClick = composer2.L();
                    if (changed2 || onClick == W.l_2.a) {
                        // StateLaunchAction receives the pending-report state object itself rather
                        // than the value read above, along with both other states.
                        onClick = new StateLaunchAction((kotlinx.coroutines.CoroutineScope) this.dataSource, this.stateFlowState, (androidx.compose.runtime.MutableState) this.scope, (androidx.compose.runtime.MutableState) this.callbacks, (Context) this.context, (ReportTarget) this.items);
                        composer2.f0(onClick);
                    }
                    composer2.q(false);
                    // The button's content is a ProfileSettingsContent (tag 5) that reads the same
                    // Boolean state.
                    T.g1_2.f((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, null, e0.f_2.b(-825029366, new ProfileSettingsContent(5, state), composer2), composer2, 805306368, 506);
                }
                return C_2.a;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // The username stays null while no user is loaded, and the screen still opens
                    // with it.
                    String str = null;
                    app.sync2.User feed = (app.sync2.User) this.stateFlowState.getValue();
                    if (feed != null) {
                        str = feed.username;
                    }
                    CleanupScreens.show((CleanupViewModel2) this.dataSource, (List) this.items, (CleanupFilters) this.context, str, (AccountSession) this.scope, (SyncManager) this.callbacks, composer3, 0);
                }
                return C_2.a;
            // Any branch number other than 0, 1 or 2 lands here.
            default:
                W.p_2 composer4 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    String str2 = null;
                    app.sync2.User feed2 = (app.sync2.User) this.stateFlowState.getValue();
                    if (feed2 != null) {
                        str2 = feed2.username;
                    }
                    CleanupScreens2.show((CleanupViewModel) this.dataSource, (List) this.items, (CleanupFilter) this.context, str2, (AccountSession) this.scope, (PostRepository) this.callbacks, composer4, 0);
                }
                return C_2.a;
        }
    }
}
