/*
 * Runs one of five composable bodies chosen by mode, each reading its inputs from the untyped
 * state and callback fields. Mode 0 opens a viewer for a media source, 1 draws the new-post
 * button, 2 draws the feed type selector and 3 builds and shows the account switcher list. Any
 * other mode draws the Home navigation icon with a feed-filter badge. Every branch first applies
 * the same skip check on the second argument. Callbacks built inside a branch are kept in composer
 * slots and rebuilt only when their keys change or the slot is still empty.
 */
package app.ui3;

import app.account.AccountManager;
import app.account.Account;
import app.account.ActionLambda;
import app.account.SavedAccount;
import app.feed.ImageLoader;
import app.feed2.AccountSession;
import app.feed2.Screen;
import app.images.ImageGrid;
import app.media2.ImagesSource;
import app.media2.MediaSource;
import app.media2.TaskAction;
import app.media2.VideoSource;
import app.media2.YouTubeSource;
import app.muting.MutedFilters;
import app.muting.SourceFilter;
import app.session.SessionActionLambda;
import app.sync2.User;
import app.ui2.AccountMenuIcons;
import app.ui2.StateUpdater;
import app.codec.VideoComposables;
import app.codec.VideoControls;
import com.gartedor.client.R;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;

public final class AccountScreenContent implements D6.e_2 {
    public final int mode;
    public final Object state;
    public final Object callback;

    /**
     * Argument order differs from field order: obj becomes state, i becomes mode and obj2 becomes
     * callback.
     */
    public AccountScreenContent(Object obj, int i, Object obj2) {
        mode = i;
        state = obj;
        callback = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.P() runs and nothing is drawn. For example, 6 & 3 is 2 and
                // can skip, while 7 & 3 is 3 and always draws. The other branches repeat this
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    MediaSource current = (MediaSource) state;
                    // Dispatch is by runtime type. Each branch opens with its own composer.V key
                    // and closes with composer.q(false), and callback is handed on as the viewer's
                    // Function0.
                    if (current instanceof ImagesSource) {
                        composer.V(-1815652098);
                        ImagesSource s = (ImagesSource) current;
                        ArrayList urls = s.urls;
                        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) callback;
                        ImageGrid.showImages(urls, s.startIndex, s.cast, actionCallback, null, composer, 0);
                        composer.q(false);
                    } else if (current instanceof VideoSource) {
                        composer.V(-1815644090);
                        VideoSource video = (VideoSource) current;
                        VideoControls.VideoPlayerDialog(video.getUrl(), video.getCast(), video.getStartPositionMs(), (kotlin.jvm.functions.Function0) callback, null, composer, 0);
                        composer.q(false);
                    } else if (current instanceof YouTubeSource) {
                        composer.V(-1815635760);
                        YouTubeSource y = (YouTubeSource) current;
                        String videoId = y.getVideoId();
                        int startSeconds = y.getStartSeconds();
                        boolean isShort = y.isShort();
                        // VideoDialog takes the start time first and the video id and short flag
                        // last, unlike the other two viewers.
                        VideoComposables.VideoDialog(startSeconds, 0, (kotlin.jvm.functions.Function0) callback, composer, null, videoId, isShort);
                        composer.q(false);
                    } else {
                        // A source of any other type still closes its V group with q(false) before
                        // L4.J_2 is thrown, so nothing is shown for it.
                        composer.V(-1815653385);
                        composer.q(false);
                        throw new L4.J_2(8);
                    }
                }
                return o6.C_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-234690483);
                    AccountSession screenState = (AccountSession) state;
                    // A single | rather than || keeps both composer.i and composer.g running on
                    // every pass. The lambda is rebuilt when either returns true or the slot read
                    // by composer.L() still holds the W.l_2.a marker, and it is stored back with
                    // f0.
                    boolean changed = composer2.i(screenState);
                    Screen screen = (Screen) callback;
                    boolean changed2 = changed | composer2.g(screen);
                    Object rememberedValue = composer2.L();
                    if (changed2 || rememberedValue == W.l_2.a) {
                        rememberedValue = new SessionActionLambda(screenState, 5, screen);
                        composer2.f0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer2.q(false);
                    AccountUi.NewPostButton(action, composer2, 0);
                }
                return o6.C_2.a;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    MutedFilters filters = (MutedFilters) state;
                    // The selected filter comes from the StateFlow inside filters.filterState,
                    // read through W.q_2.z each time this branch runs.
                    SourceFilter active = (SourceFilter) W.q_2.z((kotlinx.coroutines.flow.StateFlow) filters.filterState.flow, composer3).getValue();
                    composer3.V(-234643061);
                    // Only filters is a key, so the stored ActionLambda keeps whichever
                    // MutableState callback held when it was built.
                    boolean changed3 = composer3.i(filters);
                    Object rememberedValue2 = composer3.L();
                    if (changed3 || rememberedValue2 == W.l_2.a) {
                        rememberedValue2 = new ActionLambda(filters, 13, (androidx.compose.runtime.MutableState) callback);
                        composer3.f0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 action2 = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer3.q(false);
                    AccountUi.FeedTypeSelector(active, action2, composer3, 0);
                }
                return o6.C_2.a;
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Two kinds of row are built: one for the signed-in user, if any, and one per
                    // saved account from accountManager.getAccounts.
                    AccountSession screenState2 = (AccountSession) state;
                    Object nextSlot = composer4.L();
                    java.lang.Object empty3 = W.l_2.a;
                    // Remembered coroutine scope, created on first composition
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (nextSlot == empty3 ? c2.x_2.g(W.q_2.C(composer4), composer4) : nextSlot)).getCoroutineScope();
                    // Whether the saved-account rows accept taps; the same value goes to
                    // AccountList as its second argument.
                    boolean accountsEnabled = screenState2.hasNoPendingWork();
                    // Map from account fid to unread count, read from viewFlow through W.q_2.z.
                    androidx.compose.runtime.State unreadCounts = W.q_2.z(screenState2.viewFlow, composer4);
                    AccountManager accountManager = screenState2.sessionManager;
                    User user = accountManager.getCurrentUser();
                    composer4.V(-234627292);
                    AccountRow current;
                    // With no current user, no header row is made and current stays null.
                    // Otherwise the row uses the four-argument AccountRow, so isCurrent and
                    // enabled are true, unread is 0 and key is null.
                    if (user == null) {
                        current = null;
                    } else {
                        String userName = user.resolvedName();
                        composer4.V(1678726141);
                        Object loaderSlot = composer4.L();
                        // The ImageLoader(12) callback has no keys, so it is built once and reused
                        // from the slot on later passes.
                        if (loaderSlot == empty3) {
                            loaderSlot = new ImageLoader(12);
                            composer4.f0(loaderSlot);
                        }
                        kotlin.jvm.functions.Function0 onSelectCurrent = (kotlin.jvm.functions.Function0) loaderSlot;
                        composer4.q(false);
                        current = new AccountRow(user.pfpUrl, userName, user.username, onSelectCurrent);
                    }
                    composer4.q(false);
                    composer4.V(-234620482);
                    Iterable accounts = accountManager.getAccounts();
                    ArrayList accountRows = new ArrayList<>(p6.o_2.h0(accounts, 10));
                    for (SavedAccount account : (Iterable<SavedAccount>) accounts) {
                        User user2 = account.getUser();
                        URI pfp = user2 != null ? user2.pfpUrl : null;
                        User user3 = account.getUser();
                        String name = user3 != null ? user3.resolvedName() : null;
                        composer4.V(-234616215);
                        // A saved account whose user is missing or has no resolved name is
                        // labelled with the account_fid string, with the fid printed as unsigned;
                        // a fid of -1 prints as 18446744073709551615.
                        if (name == null) {
                            name = x3.s_2.Q(R.string.account_fid, new Object[]{Long.toUnsignedString(account.getFid())}, composer4);
                        }
                        composer4.q(false);
                        User user4 = account.getUser();
                        String handle = user4 != null ? user4.username : null;
                        // Accounts absent from the map show 0 unread.
                        Integer unread = (Integer) ((Map) unreadCounts.getValue()).get(account.getFid());
                        int unreadCount = unread != null ? unread.intValue() : 0;
                        Account target = account.getAccount();
                        composer4.V(1678747243);
                        // The switch action is rebuilt when scope, screenState2 or account
                        // changes, so each account gets its own TaskAction. All three checks run
                        // because of the single |.
                        boolean changedScope = composer4.i(scope) | composer4.i(screenState2) | composer4.i(account);
                        Object slot = composer4.L();
                        if (changedScope || slot == empty3) {
                            slot = new TaskAction(scope, screenState2, account, 2);
                            composer4.f0(slot);
                        }
                        kotlin.jvm.functions.Function0 onSwitch = (kotlin.jvm.functions.Function0) slot;
                        composer4.q(false);
                        // Saved-account rows have isCurrent false and carry the SavedAccount's
                        // Account as key.
                        accountRows.add(new AccountRow(pfp, name, handle, false, unreadCount, target, accountsEnabled, onSwitch));
                    }
                    composer4.q(false);
                    ArrayList rows = p6.m_2.J0(p6.n_2.b0(current), accountRows);
                    composer4.V(-234593212);
                    // onAdd is keyed on screenState2 alone. onCancel, read from the slot through
                    // D.I_2.d, is made only when that slot is empty, so it keeps the first
                    // MutableState it captured.
                    boolean changedAdd = composer4.i(screenState2);
                    Object slotAdd = composer4.L();
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) callback;
                    if (changedAdd || slotAdd == empty3) {
                        slotAdd = new NavigationAction(screenState2, mutableState, 1);
                        composer4.f0(slotAdd);
                    }
                    kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) slotAdd;
                    Object onCancel = D.I_2.d(-234590673, composer4, false);
                    if (onCancel == empty3) {
                        onCancel = new StateUpdater(11, mutableState);
                        composer4.f0(onCancel);
                    }
                    composer4.q(false);
                    AccountUi.AccountList(rows, accountsEnabled, onAdd, (kotlin.jvm.functions.Function0) onCancel, composer4, 3072);
                }
                return o6.C_2.a;
            default:
                W.p_2 composer5 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Identity comparison with Screen.Home marks the icon selected. The badge is
                    // null for SourceFilter.All and AccountUi.feedIcon of the filter for any other
                    // value, and the count argument is fixed at 0.
                    boolean selected = (Screen) state == Screen.Home;
                    androidx.compose.ui.graphics.vector.ImageVector icon = AccountMenuIcons.house;
                    androidx.compose.ui.graphics.vector.ImageVector selectedIcon = AccountMenuIcons.houseFill;
                    androidx.compose.runtime.MutableState feedFilter = (androidx.compose.runtime.MutableState) callback;
                    androidx.compose.ui.graphics.vector.ImageVector badgeIcon = ((SourceFilter) feedFilter.getValue()) == SourceFilter.All ? null : AccountUi.feedIcon((SourceFilter) feedFilter.getValue());
                    AccountUi.NavIconWithBadge(selected, icon, selectedIcon, 0, badgeIcon, composer5, 432, 8);
                }
                return o6.C_2.a;
        }
    }
}
