/*
 * A Compose content lambda that draws one of five screen fragments, chosen by caseId. These are a
 * three-button menu for a list (0), a user menu (1), an account section with optional follow
 * buttons (2), the follow-cleanup settings body (3), and a search row that applies a backup (4 and
 * any other id). Each constructor fixes caseId and stores its arguments in the same untyped
 * fields, whose meaning depends on the case; invoke casts them back. Every case checks its scope
 * receiver, may skip its body, and keeps each click handler in the composer's remembered slot,
 * rebuilding it only when a keyed input changes.
 */
package app.ui.screens;

import D.I_2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.AccountCleanupScreens;
import app.ui.Components;
import app.ui.SettingsItems;
import app.ui.actions.ClickAction;
import app.ui2.AppColors;
import app.ui2.Icons;
import app.ui3.PlayerMuteAction;
import app.ui3.ShareCardTask;
import app.feed2.AccountSession;
import app.feed2.FeedConstants;
import app.feed.state.ContextAction;
import app.feed.state.StateUpdater;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.StateSetterLambda;
import app.media2.TaskAction;
import app.cast.ui.BooleanStateAction;
import app.channels.HubClient;
import app.channels.ui.SearchActions;
import app.gifs.ResetStateAction;
import app.gifs.SettingsRowContent;
import app.cleanup.ApplyBackupAction;
import app.cleanup.CardSurface;
import app.cleanup.CleanupPreset2;
import app.cleanup.FollowButtonContent;
import app.cleanup.FollowCountRepairAction;
import app.cleanup.FollowCountText;
import app.cleanup.PingViewModel;
import app.cleanup.RowContent;
import app.cleanup.SelectionComposables;
import app.cleanup.SettingsIcons;
import app.cleanup.StaleFooterContent;
import app.cleanup.StringValueSetter;
import app.cleanup.ThemeTokens;
import app.sync2.Account;
import app.sync2.AccountList;
import app.sync2.BookmarkStore;
import app.sync2.CleanupFilters;
import app.sync2.CleanupState;
import app.sync2.CleanupState2;
import app.sync2.FeedItemState;
import app.sync2.FeedRowState;
import app.sync2.FollowCountFixer;
import app.sync2.PagingHelper;
import app.sync2.ReadingState;
import app.sync2.IdleState;
import app.sync2.SyncManager;
import app.sync2.SyncState;
import app.sync2.User;
import app.sync.ActionButton;
import app.resources.StringResources;
import app.compose.ComposeErrorKt;

import com.gartedor.client.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContent implements Function3 {
    /**
     * Selects the branch of invoke. The typed constructors set 1, 2 and 4 directly, while the
     * general constructor takes the id as an argument and is the only way to reach cases 0 and 3.
     */
    public final int caseId;
    /**
     * This and the six fields below are untyped slots that each case casts to different types. A
     * constructor must fill them with the types its case expects, or invoke fails with a
     * ClassCastException.
     */
    public final Object model;
    public final Object profile;
    public final Object stateHolder;
    public final Object extraState;
    public final Object callback;
    public final Object argument;
    public final Object onClick;

    /**
     * Case 1 input: the session decides whether the add-to-list button exists, the user drives
     * every action, and the Context is handed to the share action.
     */
    public ScreenContent(AccountSession model, User profile, MutableState stateHolder, MutableState extraState, MutableState callback, Context argument, MutableState onClick) {
        caseId = 1;
        this.model = model;
        this.profile = profile;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
        this.callback = callback;
        this.argument = argument;
        this.onClick = onClick;
    }

    /**
     * Case 2 input: argument may be null to hide the follow button, and extraState may be null to
     * hide the second action button.
     */
    public ScreenContent(Account model, AccountSession profile, Boolean argument, Function0 onClick, User extraState, Function1 callback, MutableState stateHolder) {
        caseId = 2;
        this.model = model;
        this.profile = profile;
        this.argument = argument;
        this.onClick = onClick;
        this.extraState = extraState;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    /**
     * General constructor used for cases 0 and 3, with the id supplied by the caller. Its fifth to
     * seventh parameters land in stateHolder, extraState and callback, in that order.
     */
    public ScreenContent(Object model, Object profile, Object argument, Object onClick, Object stateHolder, Object extraState, Object callback, int caseId) {
        this.caseId = caseId;
        this.model = model;
        this.profile = profile;
        this.argument = argument;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
        this.callback = callback;
    }

    /**
     * Case 4 input. Invoke handles it in the default branch, which also catches any id outside 0
     * to 3.
     */
    public ScreenContent(String model, URI profile, List argument, String onClick, AccountSession callback, MutableState stateHolder, MutableState extraState) {
        caseId = 4;
        this.model = model;
        this.profile = profile;
        this.argument = argument;
        this.onClick = onClick;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object flag) {
        Unit unit = Unit.INSTANCE;
        Object extraState = this.extraState;
        Object callback = this.callback;
        // Sentinel that the composer returns for a slot with no remembered value yet. Every cache
        // check below compares against it, so a handler is always built on the first composition.
        Object emptyKey = Composer.Companion.getEmpty();
        Object argument = this.argument;
        Object onClick = this.onClick;
        Object profile = this.profile;
        Object model = this.model;
        Object stateHolder = this.stateHolder;
        switch (caseId) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) flag).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CastMenuPopup");
                    // The body is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer reports that it may skip. For example, flags 16 give 16 and can
                    // skip, while flags 17 give 17 and force the body to run.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String membersLabel = StringResources.stringResource(R.string.sc_members, composer);
                        o6.r_2 config = Icons.config;
                        ImageVector membersIcon = Icons.membersIcon();
                        // The members action is remembered with no key. It is built once for this
                        // slot and keeps the state holders it first captured, even if a later
                        // instance passes different ones.
                        composer.startReplaceGroup(-1065048429);
                        Object cached = composer.rememberedValue();
                        MutableState state = (MutableState) stateHolder;
                        if (cached == emptyKey) {
                            MutableState extra = (MutableState) extraState;
                            cached = new PlayerMuteAction(state, extra, 2);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 membersAction = (Function0) cached;
                        composer.endReplaceGroup();
                        ButtonsKt.iconButton(membersLabel, membersIcon, false, membersAction, composer, 3072, 4);
                        String renameLabel = StringResources.stringResource(R.string.sc_rename, composer);
                        ImageVector renameIcon = (ImageVector) Icons.renameIcon.getValue();
                        composer.startReplaceGroup(-1065044386);
                        AccountList target = (AccountList) model;
                        // The rename action is rebuilt whenever the list instance changes, so it
                        // always opens the dialog for the current list. The stateHolder and
                        // callback holders are not part of the key.
                        boolean changedTarget = composer.changedInstance(target);
                        Object cachedRename = composer.rememberedValue();
                        if (changedTarget || cachedRename == emptyKey) {
                            MutableState extraHolder = (MutableState) callback;
                            // Mode 0 makes the action write false into stateHolder before storing
                            // the dialog state in the callback holder.
                            cachedRename = new RenameAction(target, state, extraHolder, 0);
                            composer.updateRememberedValue(cachedRename);
                        }
                        Function0 renameAction = (Function0) cachedRename;
                        composer.endReplaceGroup();
                        ButtonsKt.iconButton(renameLabel, renameIcon, false, renameAction, composer, 0, 4);
                        String deleteLabel = StringResources.stringResource(R.string.sc_delete_list, composer);
                        ImageVector deleteIcon = Icons.deleteIcon();
                        composer.startReplaceGroup(-1065039180);
                        boolean changedBookmarks = composer.changedInstance((BookmarkStore) profile);
                        // The delete action depends on four inputs: list, store, the ULong
                        // argument and onClick. Using | instead of || makes every changed call run
                        // on each pass, and each call reads and updates its own slot.
                        boolean changedDelete = composer.changedInstance(target) | changedBookmarks | composer.changed((kotlin.ULong) argument) | composer.changed((Function0) onClick);
                        Object cachedDelete = composer.rememberedValue();
                        if (changedDelete || cachedDelete == emptyKey) {
                            AccountList targetList = (AccountList) model;
                            kotlin.ULong userId = (kotlin.ULong) argument;
                            BookmarkStore store = (BookmarkStore) profile;
                            Function0 onClickAction = (Function0) onClick;
                            MutableState stateVar = (MutableState) stateHolder;
                            // The share task captures the store, list, id, onClick function and
                            // stateHolder as they were when the key last changed.
                            ShareCardTask shareTask = new ShareCardTask(store, targetList, userId, onClickAction, stateVar);
                            composer.updateRememberedValue(shareTask);
                            cachedDelete = shareTask;
                        }
                        Function0 deleteAction = (Function0) cachedDelete;
                        composer.endReplaceGroup();
                        ButtonsKt.iconButton(deleteLabel, deleteIcon, true, deleteAction, composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) flag).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CastMenuPopup");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the optional add-to-list button in its own group. This keeps the
                        // slots that follow in the same place whether or not the session is logged
                        // in.
                        composer.startReplaceGroup(327766536);
                        // Only a logged-in session gets the add-to-list button and the spacer
                        // after it. Otherwise the group stays empty.
                        boolean loggedIn = ((AccountSession) model).sessionManager.isLoggedIn();
                        MutableState state = (MutableState) stateHolder;
                        User user = (User) profile;
                        if (loggedIn) {
                            String addLabel = StringResources.stringResource(R.string.sc_add_to_list, composer);
                            o6.r_2 config = Icons.config;
                            ImageVector addIcon = (ImageVector) Icons.addToListIcon.getValue();
                            composer.startReplaceGroup(327769967);
                            boolean changedUser = composer.changedInstance(user);
                            Object cachedAdd = composer.rememberedValue();
                            if (changedUser || cachedAdd == emptyKey) {
                                MutableState extraHolder = (MutableState) extraState;
                                // This action and the account-details action both capture the user
                                // and stateHolder and are keyed only on the user instance. This
                                // one uses extraState and mode 0; the details action uses callback
                                // and mode 1.
                                cachedAdd = new StateUpdater(user, state, extraHolder, 0);
                                composer.updateRememberedValue(cachedAdd);
                            }
                            Function0 addAction = (Function0) cachedAdd;
                            composer.endReplaceGroup();
                            ButtonsKt.iconButton(addLabel, addIcon, false, addAction, composer, 0, 4);
                            StringResources.spacer(0, 1, composer, null);
                        }
                        composer.endReplaceGroup();
                        String detailsLabel = StringResources.stringResource(R.string.sc_account_details, composer);
                        o6.r_2 config = Icons.config;
                        ImageVector detailsIcon = (ImageVector) Icons.accountIcon.getValue();
                        composer.startReplaceGroup(327774993);
                        boolean changedDetails = composer.changedInstance(user);
                        Object cachedDetails = composer.rememberedValue();
                        if (changedDetails || cachedDetails == emptyKey) {
                            MutableState extraHolder = (MutableState) callback;
                            cachedDetails = new StateUpdater(user, state, extraHolder, 1);
                            composer.updateRememberedValue(cachedDetails);
                        }
                        Function0 detailsAction = (Function0) cachedDetails;
                        composer.endReplaceGroup();
                        ButtonsKt.iconButton(detailsLabel, detailsIcon, false, detailsAction, composer, 0, 4);
                        Set reservedDomains = FeedConstants.reservedDomains;
                        String username = user.username;
                        // Fails immediately if the user has a null username, before any URL is
                        // built.
                        Intrinsics.checkNotNullParameter(username, "username");
                        String shareUrl;
                        // The share URL is the fixed profile prefix followed by the username,
                        // built only when isValidUsername accepts the name. Otherwise shareUrl
                        // stays null and the share button is left out.
                        if (FeedConstants.isValidUsername(username)) {
                            shareUrl = "https://profiles.example/".concat(username);
                        } else {
                            shareUrl = null;
                        }
                        // Opened whether or not a URL exists, so the slot layout after the share
                        // button does not shift when a username becomes valid or invalid.
                        composer.startReplaceGroup(327778461);
                        if (shareUrl != null) {
                            String shareLabel = StringResources.stringResource(R.string.sc_share_profile, composer);
                            ImageVector shareIcon = Icons.shareIcon();
                            composer.startReplaceGroup(458624783);
                            Context context = (Context) argument;
                            // The share action is keyed on the Context instance and the URL
                            // string, so a username change rebuilds it with the new URL.
                            boolean changedContext = composer.changedInstance(context) | composer.changed(shareUrl);
                            Object cachedShare = composer.rememberedValue();
                            if (changedContext || cachedShare == emptyKey) {
                                cachedShare = new ContextAction(context, shareUrl, state, 0);
                                composer.updateRememberedValue(cachedShare);
                            }
                            Function0 shareAction = (Function0) cachedShare;
                            composer.endReplaceGroup();
                            ButtonsKt.iconButton(shareLabel, shareIcon, false, shareAction, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        StringResources.spacer(0, 1, composer, null);
                        composer.startReplaceGroup(327785371);
                        // The change handler, which writes into the onClick holder, is remembered
                        // with no key. Like the two BooleanStateAction handlers, it keeps the
                        // holders it first captured.
                        Object cachedChange = composer.rememberedValue();
                        if (cachedChange == emptyKey) {
                            MutableState onClickState = (MutableState) onClick;
                            cachedChange = new StateSetterLambda(27, onClickState);
                            composer.updateRememberedValue(cachedChange);
                        }
                        Function1 onChange = (Function1) cachedChange;
                        Object cachedFlag = I_2.d(327786234, composer, false);
                        if (cachedFlag == emptyKey) {
                            cachedFlag = new BooleanStateAction(27, state);
                            composer.updateRememberedValue(cachedFlag);
                        }
                        Function0 flagAction = (Function0) cachedFlag;
                        composer.endReplaceGroup();
                        ComposeHelpers.UserActions(user, onChange, flagAction, composer, 432);
                        composer.startReplaceGroup(327788538);
                        Object cachedReport = composer.rememberedValue();
                        if (cachedReport == emptyKey) {
                            // The report handler is a separate BooleanStateAction on stateHolder,
                            // using mode 28 instead of the 27 used for the user-actions handler.
                            cachedReport = new BooleanStateAction(28, state);
                            composer.updateRememberedValue(cachedReport);
                        }
                        Function0 reportAction = (Function0) cachedReport;
                        composer.endReplaceGroup();
                        app.ui.ScreenContent.showReportSheet(user, null, reportAction, composer, 432);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) flag).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CastMenuPopup");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The session's API client is fetched on every composition and passed with
                        // the account to the account section, ahead of the optional buttons.
                        AccountSession session = (AccountSession) profile;
                        HubClient hub = session.getApi();
                        AccountCleanupScreens.AccountSection((Account) model, hub, composer, 0);
                        StringResources.spacer(0, 1, composer, null);
                        composer.startReplaceGroup(-328016993);
                        MutableState state = (MutableState) stateHolder;
                        Boolean followFlag = (Boolean) argument;
                        // A null argument hides the follow button. When the flag is present, its
                        // value is given to both content lambdas, in modes 0 and 1.
                        if (followFlag != null) {
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1103948947, true, new FollowButtonContent(followFlag, 0), composer);
                            composer.startReplaceGroup(-327996760);
                            Function0 onClickAction = (Function0) onClick;
                            boolean changedAction = composer.changed(onClickAction);
                            Object cachedAction = composer.rememberedValue();
                            // The reset action is rebuilt only when the onClick function changes;
                            // the stateHolder captured with it is not a key.
                            if (changedAction || cachedAction == emptyKey) {
                                cachedAction = new ResetStateAction(onClickAction, state, 8);
                                composer.updateRememberedValue(cachedAction);
                            }
                            Function0 resetAction = (Function0) cachedAction;
                            composer.endReplaceGroup();
                            ActionButton.show(content, resetAction, null, ComposableLambdaKt.rememberComposableLambda(627638192, true, new FollowButtonContent(followFlag, 1), composer), null, false, null, null, composer, 3078, 500);
                        }
                        // Closes the follow-button group on both paths, so the group balance does
                        // not depend on the flag being present.
                        composer.endReplaceGroup();
                        User user = (User) extraState;
                        // A null extraState user hides the second button. When the user is
                        // present, its action captures user, stateHolder, session and the callback
                        // function, and is keyed on session, callback and user.
                        if (user != null) {
                            ComposableLambda itemText = SelectionComposables.itemText;
                            composer.startReplaceGroup(-327981743);
                            boolean changedSession = composer.changedInstance(session);
                            Function1 onChange = (Function1) callback;
                            boolean changedAll = changedSession | composer.changed(onChange) | composer.changedInstance(user);
                            Object cachedFollow = composer.rememberedValue();
                            if (changedAll || cachedFollow == emptyKey) {
                                cachedFollow = new ClickAction(user, state, session, onChange, 12);
                                composer.updateRememberedValue(cachedFollow);
                            }
                            Function0 followAction = (Function0) cachedFollow;
                            composer.endReplaceGroup();
                            ActionButton.show(itemText, followAction, null, SelectionComposables.itemIcon, null, false, null, null, composer, 3078, 500);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) flag).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScreen");
                    // This case computes its own scope flag. When the low bits masked by 6 are
                    // clear, it adds 4 if the scope changed or 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // The body is skipped only when the flags masked with 0x13 equal 18. For
                    // example, incoming flags 16 with an unchanged scope become 16 | 2 = 18, which
                    // can skip if the composer allows.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group is closed right away when both the manager and the sync state
                        // are present. If either is null, control falls through to the reading
                        // subtitle, which closes it instead.
                        composer.startReplaceGroup(2047475556);
                        SyncManager syncManager = (SyncManager) model;
                        if (syncManager != null) {
                            SyncState syncState = (SyncState) profile;
                            if (syncState != null) {
                                composer.endReplaceGroup();
                                ReadingState readingState = ReadingState.INSTANCE;
                                FeedRowState phase = syncState.phase;
                                // While the phase equals the reading state, only the reading
                                // subtitle is drawn, and the method returns before any card is
                                // built.
                                if (Intrinsics.areEqual(phase, readingState)) {
                                    composer.startReplaceGroup(2047483172);
                                    app.ui.CleanupScreens.SubtitleText(columnScope, StringResources.stringResource(R.string.cleanup_reading_follows, composer), composer, intValue & 0xe);
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                                boolean isFeedItem = phase instanceof FeedItemState;
                                AppColors colors = (AppColors) stateHolder;
                                // A FeedItemState phase produces a single settings card with one
                                // row built from the phase and colours. Both groups opened for it
                                // are closed before returning.
                                if (isFeedItem) {
                                    composer.startReplaceGroup(2047486646);
                                    composer.startReplaceGroup(-1625240377);
                                    CardSurface card = new CardSurface(0);
                                    CardSurface.addItem(card, 0.0F, null, false, null, null, 0.0F,
                                            ComposableLambdaKt.rememberComposableLambda(-924823679, true, new RowContent(phase, colors, 0), composer), 127);
                                    Components.settingsCard(card, null, null, null, composer, 0);
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                    return unit;
                                }
                                boolean isCleanupState = phase instanceof CleanupState2;
                                // Any phase that is not the reading state, a FeedItemState, a
                                // CleanupState2 or the IdleState reaches createError, and its
                                // result is thrown.
                                if (!isCleanupState && !Intrinsics.areEqual(phase, IdleState.INSTANCE)) {
                                    throw ComposeErrorKt.createError(2047485875, composer, false);
                                }
                                composer.startReplaceGroup(-952064184);
                                List accounts = syncState.accounts;
                                // The number of fetched accounts feeds both the count row and the
                                // mismatch check below.
                                int size = accounts.size();
                                composer.startReplaceGroup(2047499641);
                                boolean changedAccounts = composer.changed(accounts);
                                Set set = (Set) argument;
                                boolean changedSet = changedAccounts | composer.changed(set);
                                Object cached = composer.rememberedValue();
                                // The preset results are cached against the account list and the
                                // set, so they are recomputed only when either changes. The
                                // instant captured here is shared by every preset and stays in the
                                // cache until the next recomputation.
                                if (changedSet || cached == emptyKey) {
                                    // Evaluate every cleanup preset against the current follow list.
                                    Instant instant = Instant.now();
                                    Iterable presets = CleanupPreset2.PRESETS;
                                    // The initial capacity is the preset count when PRESETS is a
                                    // Collection, and 10 otherwise.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(presets, 10);
                                    ArrayList<Pair> pairs = new ArrayList<>(capacity);
                                    for (CleanupPreset2 preset : (Iterable<CleanupPreset2>) presets) {
                                        PagingHelper paging = SyncManager.lookup;
                                        CleanupFilters filter = preset.filter;
                                        Intrinsics.checkNotNull(instant);
                                        // Each preset's filter is applied to the same accounts,
                                        // set and instant. This gives one (preset, state) pair per
                                        // preset, in PRESETS order.
                                        CleanupState cleanupState = PagingHelper.computeState(accounts, filter, set, instant);
                                        pairs.add(new Pair(preset, cleanupState));
                                    }
                                    composer.updateRememberedValue(pairs);
                                    cached = pairs;
                                }
                                List pairList = (List) cached;
                                String footer = I_2.k(composer, false, R.string.cleanup_follows_footer, composer, -1625240377);
                                CardSurface card = new CardSurface(0);
                                CardSurface.addItem(card, 0.0F, null, false, null, null, 0.0F,
                                        ComposableLambdaKt.rememberComposableLambda(-670434272, true, new FollowCountText(size), composer), 127);
                                composer.startReplaceGroup(839961109);
                                // A CleanupState2 phase adds a second row built from the phase,
                                // while the IdleState shows only the count row in the summary
                                // card.
                                if (isCleanupState) {
                                    CardSurface.addItem(card, 0.0F, null, false, null, null, 0.0F,
                                            ComposableLambdaKt.rememberComposableLambda(-1468807365, true, new RowContent(phase, colors, 1), composer), 127);
                                }
                                composer.endReplaceGroup();
                                Components.settingsCard(card, null, footer, null, composer, 0);
                                composer.endReplaceGroup();
                                Integer count = (Integer) onClick;
                                // The stored follow count no longer matches the fetched list.
                                boolean showCount;
                                if (count != null) {
                                    int intValue1 = count.intValue();
                                    FollowCountFixer fixer = FollowCountFixer.INSTANCE;
                                    // A mismatch needs a non-empty list. With a count of 120 and
                                    // 118 accounts, showCount is true; with 118 and 118 it is
                                    // false. Any count with 0 accounts, or a null count, also
                                    // gives false.
                                    if (size > 0 && intValue1 != size) {
                                        showCount = true;
                                    } else {
                                        showCount = false;
                                    }
                                } else {
                                    showCount = false;
                                }
                                composer.startReplaceGroup(2047542434);
                                List stale = syncState.stale;
                                boolean empty = stale.isEmpty();
                                PingViewModel pingViewModel = (PingViewModel) callback;
                                Function1 onChange = (Function1) extraState;
                                // The repair card appears when some listed accounts are stale or
                                // the count mismatches. Inside it, each of its two buttons appears
                                // only under its own condition.
                                if (!empty || showCount) {
                                    String repairLabel = StringResources.stringResource(R.string.cleanup_needs_repair, composer);
                                    ComposableLambda repairContent = ComposableLambdaKt.rememberComposableLambda(-215558452, true, new StaleFooterContent(syncState, showCount, count, size), composer);
                                    composer.startReplaceGroup(-1625240377);
                                    CardSurface repairCard = new CardSurface(0);
                                    composer.startReplaceGroup(840008877);
                                    if (!stale.isEmpty()) {
                                        String staleLabel = StringResources.stringResource(R.string.cleanup_listed_not_followed, composer);
                                        ImageVector staleIcon = SettingsIcons.staleListIcon;
                                        int staleSize = stale.size();
                                        composer.startReplaceGroup(840016601);
                                        // The stale-list action is keyed on onChange, the manager
                                        // instance and the label text, so a different label string
                                        // also rebuilds it.
                                        boolean changedStale = composer.changed(onChange) | composer.changedInstance(syncManager) | composer.changed(staleLabel);
                                        Object cachedStale = composer.rememberedValue();
                                        if (changedStale || cachedStale == emptyKey) {
                                            cachedStale = new TaskAction(onChange, syncManager, staleLabel, 23);
                                            composer.updateRememberedValue(cachedStale);
                                        }
                                        Function0 staleAction = (Function0) cachedStale;
                                        composer.endReplaceGroup();
                                        // The stale-list button shows the number of stale entries
                                        // and passes true as its flag.
                                        app.ui.CleanupScreens.TitledIconButton(repairCard, staleLabel, staleIcon, staleSize, true, staleAction);
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(840022090);
                                    if (showCount) {
                                        String countLabel = StringResources.stringResource(R.string.cleanup_follow_count, composer);
                                        ImageVector countIcon = ThemeTokens.followCountIcon;
                                        // count cannot be null here, since showCount is only true
                                        // for a non-null count, so this unboxing does not throw.
                                        int countValue = count;
                                        composer.startReplaceGroup(840026962);
                                        boolean changedCount = composer.changed(onChange) | composer.changed(count) | composer.changed(size) | composer.changed(pingViewModel);
                                        Object cachedCount = composer.rememberedValue();
                                        if (changedCount || cachedCount == emptyKey) {
                                            // Mode 0 is used for the mismatch button. The
                                            // matched-count row further down builds the same
                                            // action with the same keys but mode 1.
                                            cachedCount = new FollowCountRepairAction(onChange, count, size, pingViewModel, 0);
                                            composer.updateRememberedValue(cachedCount);
                                        }
                                        Function0 countAction = (Function0) cachedCount;
                                        composer.endReplaceGroup();
                                        app.ui.CleanupScreens.TitledIconButton(repairCard, countLabel, countIcon, countValue, true, countAction);
                                    }
                                    composer.endReplaceGroup();
                                    // The repair card's title is the needs-repair label. Its extra
                                    // content comes from the sync state, the mismatch flag, the
                                    // stored count and the list size.
                                    Components.settingsCard(repairCard, repairLabel, null, repairContent, composer, 24576);
                                    composer.endReplaceGroup();
                                }
                                String quickLabel = I_2.k(composer, false, R.string.cleanup_quick_picks, composer, -1625240377);
                                CardSurface quickCard = new CardSurface(0);
                                composer.startReplaceGroup(840037249);
                                // One quick-pick button is drawn per cached pair. It uses the
                                // preset's label resource and symbol, the size of the pair's item
                                // list, and hasMore as the flag.
                                for (Pair pair : (List<Pair>) pairList) {
                                    CleanupPreset2 preset = (CleanupPreset2) pair.getFirst();
                                    CleanupState cleanupState = (CleanupState) pair.getSecond();
                                    String label = StringResources.stringResource(preset.labelRes, composer);
                                    int itemCount = cleanupState.items.size();
                                    composer.startReplaceGroup(840043706);
                                    boolean changedPreset = composer.changed(onChange) | composer.changedInstance(syncManager) | composer.changed(preset) | composer.changed(label);
                                    Object cachedPreset = composer.rememberedValue();
                                    // Each quick-pick action is keyed on onChange, the manager,
                                    // the preset and its resolved label, so the actions stay
                                    // distinct per preset.
                                    if (changedPreset || cachedPreset == emptyKey) {
                                        cachedPreset = new ClickAction(onChange, syncManager, preset, label, 13);
                                        composer.updateRememberedValue(cachedPreset);
                                    }
                                    Function0 presetAction = (Function0) cachedPreset;
                                    composer.endReplaceGroup();
                                    app.ui.CleanupScreens.TitledIconButton(quickCard, label, preset.symbol, itemCount, cleanupState.hasMore, presetAction);
                                }
                                composer.endReplaceGroup();
                                Components.settingsCard(quickCard, quickLabel, null, null, composer, 0);
                                String customFooter = I_2.k(composer, false, R.string.cleanup_follows_custom_footer, composer, -1625240377);
                                CardSurface customCard = new CardSurface(0);
                                String customLabel = StringResources.stringResource(R.string.cleanup_custom_filter, composer);
                                ImageVector customIcon = ThemeTokens.customFilterIcon;
                                composer.startReplaceGroup(840055542);
                                // The custom-filter entry is keyed only on onChange and the
                                // manager instance, and has no count or flag.
                                boolean changedCustom = composer.changed(onChange) | composer.changedInstance(syncManager);
                                Object cachedCustom = composer.rememberedValue();
                                if (changedCustom || cachedCustom == emptyKey) {
                                    cachedCustom = new SearchActions(onChange, 12, syncManager);
                                    composer.updateRememberedValue(cachedCustom);
                                }
                                Function0 customAction = (Function0) cachedCustom;
                                composer.endReplaceGroup();
                                SettingsItems.settingsItem(customCard, customLabel, customIcon, customAction);
                                Components.settingsCard(customCard, null, customFooter, null, composer, 0);
                                composer.endReplaceGroup();
                                // This card is shown only when the counts agree. A non-mismatch
                                // with a known count and a non-empty list implies count equals
                                // size, for example 118 and 118. The footer then shows the
                                // formatted count.
                                if (!showCount && count != null && !accounts.isEmpty()) {
                                    String countFooter = StringResources.formatString(R.string.cleanup_count_right_footer,
                                            new Object[]{app.ui.CleanupComponents.formatCount(count)}, composer);
                                    CardSurface countCard = ComposeErrorKt.createCardSurface(-1625240377, composer);
                                    String countLabel2 = StringResources.stringResource(R.string.cleanup_follow_count, composer);
                                    ImageVector countIcon2 = ThemeTokens.followCountIcon;
                                    composer.startReplaceGroup(840073462);
                                    // Keyed on the same inputs as the mismatch button, but built
                                    // with mode 1. This branch and the mismatch branch cannot both
                                    // run on one pass.
                                    boolean changedCount2 = composer.changed(onChange) | composer.changed(count) | composer.changed(size) | composer.changed(pingViewModel);
                                    Object cachedCount2 = composer.rememberedValue();
                                    if (changedCount2 || cachedCount2 == emptyKey) {
                                        cachedCount2 = new FollowCountRepairAction(onChange, count, size, pingViewModel, 1);
                                        composer.updateRememberedValue(cachedCount2);
                                    }
                                    Function0 countAction2 = (Function0) cachedCount2;
                                    composer.endReplaceGroup();
                                    SettingsItems.settingsItemWithContent(countCard, countLabel2, countIcon2, countAction2, ComposableLambdaKt.rememberComposableLambda(189060231, true, new SettingsRowContent(colors, 9), composer));
                                    Components.settingsCard(countCard, null, countFooter, null, composer, 0);
                                    composer.endReplaceGroup();
                                }
                                // Closes the group opened before the preset computation, balancing
                                // it on the normal path through this case.
                                composer.endReplaceGroup();
                                return unit;
                            }
                        }
                        // Reached only when the manager or the sync state is null. It draws the
                        // same reading subtitle as the reading phase and closes the outer group
                        // that was left open on this path.
                        app.ui.CleanupScreens.SubtitleText(columnScope, StringResources.stringResource(R.string.cleanup_reading_follows, composer), composer, intValue & 0xe);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) flag).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // stateHolder holds the current search text. The field shows it, and the
                        // onChange handler, which is remembered once with mode 1, writes edits
                        // back into that same holder.
                        MutableState valueState = (MutableState) stateHolder;
                        String value = (String) valueState.getValue();
                        composer.startReplaceGroup(-1592878857);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyKey) {
                            cached = new StringValueSetter(1, valueState);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onChange = (Function1) cached;
                        String placeholder = I_2.k(composer, false, R.string.st_backup_placeholder, composer, -1592876367);
                        // The backup action is rebuilt when model, profile, argument, onClick or
                        // callback changes. The two state holders it captures are not keys.
                        boolean changedModel = composer.changed((String) model) | composer.changedInstance((URI) profile);
                        List argumentList = (List) argument;
                        boolean changedList = changedModel | composer.changedInstance(argumentList) | composer.changed((String) onClick);
                        AccountSession session = (AccountSession) callback;
                        boolean changedSession = changedList | composer.changedInstance(session);
                        Object cachedBackup = composer.rememberedValue();
                        if (changedSession || cachedBackup == emptyKey) {
                            String modelString = (String) model;
                            String backupTag = (String) onClick;
                            URI uri = (URI) profile;
                            MutableState stateVar = (MutableState) stateHolder;
                            MutableState extraVar = (MutableState) extraState;
                            cachedBackup = new ApplyBackupAction(modelString, uri, argumentList, backupTag, session, stateVar, extraVar, 0);
                            composer.updateRememberedValue(cachedBackup);
                        }
                        // The cached value is cast to E6.j_2 and then to Function0 for the search
                        // field, so the stored object has to satisfy both casts.
                        E6.j_2 action = (E6.j_2) cachedBackup;
                        composer.endReplaceGroup();
                        Components.searchField(value, onChange, placeholder, null, 0, (Function0) action, composer, 48);
                    }
                    return unit;
                }
        }
    }
}
