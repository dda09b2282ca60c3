/*
 * Packs many small UI and work actions into one callback whose b method switches on kind and casts
 * the four stored objects to what that branch expects. Whoever constructs it picks both kind and
 * the slot order, so one slot holds different types from branch to branch, and a mismatch only
 * shows up as a ClassCastException when b runs. Kind 0 returns null after asking the foreground
 * service to post a notification, and every other branch that completes returns C_2.a.
 */
package app.work;

import androidx.compose.ui.platform.ClipboardManager;

import L4.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SheetState;
import app.account.SemanticsAction;
import app.cleanup.CleanupPreset;
import app.cleanup.CleanupPreset2;
import app.cleanup.CleanupViewModel;
import app.cleanup.DateRangeViewModel;
import app.cleanup.SettingsScreens;
import app.feed2.AccountSession;
import app.feed2.ChannelKey;
import app.feed2.FollowReview;
import app.feed2.PostCleanupReview;
import app.feed2.UserEvent;
import app.gifs.CacheFlusher;
import app.launcher.ComponentResolver;
import app.media.ComponentFactory;
import app.sync2.StoreHelpers;
import app.media2.ButtonsKt;
import app.media2.MediaShareHelper;
import app.muting.AppIcon;
import app.muting.MutedFilters;
import app.muting.MutedThread;
import app.sync2.AccountList;
import app.sync2.BookmarkStore;
import app.sync2.Cast;
import app.sync2.CastUrls;
import app.sync2.Channel;
import app.sync2.CleanupFilter;
import app.sync2.CleanupFilters;
import app.sync2.PostRepository;
import app.sync2.SyncManager;
import app.sync2.User;
import app.ui.screens.CreateListMode;
import app.ui.screens.GlassHazeState;
import app.ui.screens.IconPickerLambda;
import o6.C_2;
import o6.x_2;
import p6.A_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.ForegroundInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// One callback class shared by several call sites; kind selects the action.
public final class SwitchedTask implements D6.a_2 {
    public final int kind;
    public final Object first;
    public final Object value;
    public final Object extra;
    public final Object context;

    /**
     * Fixes kind 11, the app icon switch: first is the icon to select, value holds the icon
     * currently shown, and extra receives an error message.
     */
    public SwitchedTask(AppIcon first, Context context, androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState extra) {
        this.kind = 11;
        this.first = first;
        this.context = context;
        this.value = value;
        this.extra = extra;
    }

    /**
     * General form: the caller passes kind explicitly, and the meaning of each slot follows from
     * the matching branch of b.
     */
    public SwitchedTask(Object first, Object value, Object extra, Object context, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object b() {
        String strUri = null;
        switch (this.kind) {
            case 0:
                {
                    ForegroundUpdater updater = (ForegroundUpdater) this.first;
                    UUID uuid = (UUID) this.value;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.extra;
                    Context context = (Context) this.context;
                    String strUuid = uuid.toString();
                    // The spec is looked up by the UUID's string form, and the same string goes to
                    // startForeground below, so both refer to one work item.
                    WorkSpec workSpec = updater.workSpecDao.getWorkSpec(strUuid);
                    // Throws with the message below when no spec exists or X1.a_2.a returns true
                    // for its state; in that case nothing is started and no intent is sent.
                    if (workSpec == null || X1.a_2.a(workSpec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    Processor processor = updater.processor;
                    // Under the processor lock the wrapper moves from g to f and the foreground
                    // service starts. The wake lock is created once and then reused.
                    // With no wrapper in g, nothing moves, but the notify intent below is
                    // still sent.
                    processor.startForeground(strUuid, foregroundInfo);
                    // The intent carries the spec id together with its generation rather than the
                    // bare UUID, along with the notification id, service type and notification
                    // from foregroundInfo.
                    WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                    Intent intent3 = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent3.setAction("ACTION_NOTIFY");
                    intent3.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent3.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent3.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent3.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                    intent3.putExtra("KEY_GENERATION", generationalId.getGeneration());
                    context.startService(intent3);
                    // Unlike every other branch, this one returns null.
                    return null;
                }
            case 1:
                {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                    // The share text is the cast's share URI when one exists; a null cast or a
                    // null URI falls back to the string in extra.
                    Cast cast = (Cast) this.value;
                    if (cast != null) {
                        URI uri = CastUrls.shareUri(cast);
                        if (uri != null) {
                            strUri = uri.toString();
                        }
                        if (strUri == null) {
                            strUri = (String) this.extra;
                        }
                    } else {
                        strUri = (String) this.extra;
                    }
                    // A plain-text SEND intent is shown through MediaShareHelper's chooser; the
                    // callback in first has already run before the text was chosen.
                    Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                    Intent intentPutExtra = type.putExtra("android.intent.extra.TEXT", strUri);
                    E6.l_2.e("putExtra(...)", intentPutExtra);
                    MediaShareHelper.startChooser((Context) this.context, intentPutExtra);
                    return C_2.a;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    androidx.compose.runtime.MutableState parcelableSnapshotMutableState = (androidx.compose.runtime.MutableState) this.value;
                    SheetState state = (SheetState) this.extra;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.context;
                    // The flag in value is set to true before the coroutine is launched, so it is
                    // already visible when CacheFlusher, built from the sheet state and callback,
                    // is handed to P6.D_2.v with the scope.
                    parcelableSnapshotMutableState.setValue(Boolean.TRUE);
                    P6.D_2.v(coroutineScope, null, null, new CacheFlusher(state, callback, null), 3);
                    return C_2.a;
                }
            case 3:
                {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                    // Copies the URI from extra as an AnnotatedString with no span styles; first
                    // runs before the copy and context after it, the same order as kind 7.
                    String strUri2 = ((URI) this.extra).toString();
                    E6.l_2.e("toString(...)", strUri2);
                    androidx.compose.ui.text.AnnotatedString annotated = new androidx.compose.ui.text.AnnotatedString(strUri2, java.util.Collections.emptyList());
                    ((ClipboardManager) this.value).setText(annotated);
                    ((kotlin.jvm.functions.Function0) this.context).invoke();
                    return C_2.a;
                }
            case 4:
                {
                    // The slots are arranged differently here: value holds the filters and first
                    // the callback, which runs before anything else.
                    MutedFilters filters = (MutedFilters) this.value;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                    Cast cast2 = (Cast) this.extra;
                    Set set = (Set) this.context;
                    callback.invoke();
                    String hash = cast2.hash;
                    User author = cast2.author;
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    String username = author.username;
                    E6.l_2.f("author", username);
                    String text = cast2.text;
                    E6.l_2.f("known", set);
                    String parentHash = cast2.parentHash;
                    // Nothing is saved when isKeywordMuted returns true for the hash and parent
                    // hash, but the callback has already run either way.
                    if (!filters.isKeywordMuted(hash, parentHash)) {
                        // The raw keys are gathered from the hash, the parent hash, p6.u_2.k_2 and
                        // the known set, and each one is then run through normalizeKey.
                        ArrayList keys = p6.m_2.J0(p6.m_2.J0(p6.m_2.J0(h3.q_2.K(hash), p6.n_2.b0(parentHash)), p6.u_2.k_2), p6.m_2.N0((Iterable) set));
                        ArrayList arrayList = new ArrayList(p6.o_2.h0(keys, 10));
                        Iterator it = keys.iterator();
                        while (it.hasNext()) {
                            arrayList.add(MutedFilters.normalizeKey((String) it.next()));
                        }
                        // The LinkedHashSet drops keys that normalize to the same string while
                        // keeping first-seen order, so two raw keys that differ only before
                        // normalizing end up as one entry.
                        List distinctKeys = p6.m_2.T0(new LinkedHashSet(arrayList));
                        MutedThread.Companion.getClass();
                        // The thread's own key is the normalized hash, matching how that hash
                        // appears in the key list; the preview comes from M6.p_2.U0 with 120 and
                        // the cast text.
                        String strNormalizeKey = MutedFilters.normalizeKey(hash);
                        String preview = M6.p_2.U0(120, text);
                        List limitedKeys = p6.m_2.P0(distinctKeys, 500);
                        MutedThread thread = new MutedThread(strNormalizeKey, username, preview, jCurrentTimeMillis, limitedKeys);
                        // The new MutedThread is combined with the current value of
                        // mutedAccountsFlow, and that single result is passed to
                        // saveMutedAccounts, so the flow is read only once.
                        filters.saveMutedAccounts(p6.m_2.J0(h3.q_2.K(thread), (Iterable) filters.mutedAccountsFlow.getValue()));
                    }
                    return C_2.a;
                }
            case 5:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                ButtonsKt.navigateToUser((kotlin.jvm.functions.Function1) this.value, (AccountSession) this.extra, ((Cast) this.context).author);
                return C_2.a;
            case 6:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                // The bookmark is keyed by the cast hash and the ULong user id in context; as in
                // kinds 5 and 7, the first callback runs before the action.
                BookmarkStore.toggle((BookmarkStore) this.value, ((Cast) this.extra).hash, (kotlin.ULong) this.context);
                return C_2.a;
            case 7:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                String str = ((Cast) this.extra).text;
                androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(str, java.util.Collections.emptyList());
                ((ClipboardManager) this.value).setText(annotatedText);
                ((kotlin.jvm.functions.Function0) this.context).invoke();
                return C_2.a;
            case 8:
                ((kotlin.jvm.functions.Function1) this.first).invoke((String) this.value);
                ((kotlin.jvm.functions.Function1) this.extra).invoke(new ChannelKey((Channel) this.context));
                return C_2.a;
            case 9:
                {
                    IconPickerLambda mode = (IconPickerLambda) this.first;
                    String name = (String) this.value;
                    kotlin.ULong userId = (kotlin.ULong) this.extra;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.context;
                    // mode decides between creating a list and renaming one; any other
                    // IconPickerLambda type throws J_2, and the callback below is then not
                    // invoked.
                    if (mode instanceof CreateListMode) {
                        BookmarkStore storeInstance = BookmarkStore.instance;
                        BookmarkStore store = BookmarkStore.instance;
                        kotlin.ULong initialMember = ((CreateListMode) mode).initialMember;
                        // With no initial member the list starts from p6.u_2.k_2; otherwise the
                        // member id passes through o6.x_2.unbox and box into a one-item list.
                        List members = initialMember == null ? p6.u_2.k_2 : h3.q_2.K(o6.x_2.box(o6.x_2.unbox(initialMember)));
                        Instant inst = Instant.now();
                        // Reading the user's lists, appending and reassigning the map all happen
                        // under the store's monitor, so two adds through this path cannot drop
                        // each other's list.
                        synchronized (store) {
                            E6.l_2.f("named", name);
                            E6.l_2.f("now", inst);
                            UUID uuidRandomUUID = UUID.randomUUID();
                            E6.l_2.e("randomUUID(...)", uuidRandomUUID);
                            // The name goes through M6.p_2.W0 and the member list through P0 with
                            // 100, and the list then gets a fresh random UUID and the instant
                            // taken before the lock.
                            String string = M6.p_2.W0(name).toString();
                            List limitedMembers = p6.m_2.P0(members, 100);
                            AccountList newList = new AccountList(uuidRandomUUID, string, limitedMembers, inst);
                            Map map = store.lists;
                            String strUnsignedIdString = StoreHelpers.unsignedIdString(userId);
                            ArrayList updatedLists = p6.m_2.K0(store.getLists(userId), newList);
                            // store.lists is reassigned to the result of A_2.T with the pair for
                            // the unsigned id string, and save runs only after that assignment.
                            store.lists = A_2.T(map, new kotlin.Pair(strUnsignedIdString, updatedLists));
                            store.save();
                        }
                    } else {
                        if (!(mode instanceof GlassHazeState)) {
                            throw new J_2();
                        }
                        BookmarkStore storeInstance = BookmarkStore.instance;
                        BookmarkStore store = BookmarkStore.instance;
                        UUID listId = ((GlassHazeState) mode).list.id;
                        E6.l_2.f("to", name);
                        // A rename goes through updateList, using the list id from the state and a
                        // SemanticsAction built from the new name and 6.
                        store.updateList(listId, userId, new SemanticsAction(name, 6));
                    }
                    // Runs after either the create or the rename, and is skipped only when the
                    // branch above throws.
                    callback.invoke();
                    return C_2.a;
                }
            case 10:
                ((androidx.compose.runtime.MutableState) this.context).setValue(null);
                ((BookmarkStore) this.first).deleteList(((AccountList) this.value).id, (kotlin.ULong) this.extra);
                return C_2.a;
            case 11:
                Context context2 = (Context) this.context;
                androidx.compose.runtime.MutableState parcelableSnapshotMutableState2 = (androidx.compose.runtime.MutableState) this.value;
                AppIcon current = (AppIcon) parcelableSnapshotMutableState2.getValue();
                AppIcon selected = (AppIcon) this.first;
                // Selecting the icon already shown does nothing, not even a PackageManager call.
                if (selected != current) {
                    try {
                        AppIcon.Companion.getClass();
                        E6.l_2.f("context", context2);
                        PackageManager packageManager = context2.getPackageManager();
                        // The selected alias is enabled before any other is disabled, so at no
                        // step are all aliases off; both calls pass flag 1, DONT_KILL_APP, so the
                        // app keeps running.
                        packageManager.setComponentEnabledSetting(ComponentResolver.aliasComponent(context2, selected), 1, 1);
                        kotlin.enums.EnumEntries entries = AppIcon.ENTRIES;
                        entries.getClass();
                        Iterator iconIterator = entries.iterator();
                        while (iconIterator.hasNext()) {
                            AppIcon icon = (AppIcon) iconIterator.next();
                            if (icon != selected) {
                                packageManager.setComponentEnabledSetting(ComponentResolver.aliasComponent(context2, icon), 2, 1);
                            }
                        }
                        // The value state changes only after every PackageManager call has
                        // returned; on an exception it keeps the old icon.
                        parcelableSnapshotMutableState2.setValue(selected);
                    } catch (Exception e) {
                        // An exception with no message falls back to toString, so extra still gets
                        // readable text.
                        String message = e.getMessage();
                        if (message == null) {
                            message = e.toString();
                        }
                        ((androidx.compose.runtime.MutableState) this.extra).setValue(message);
                    }
                }
                return C_2.a;
            case 12:
                ((androidx.compose.runtime.MutableState) this.value).setValue(Boolean.FALSE);
                User user = (User) this.first;
                List users = h3.q_2.K(user);
                ((AccountSession) this.extra).cacheUsers(users);
                long fid = user.fid;
                UserEvent userKey = new UserEvent(fid);
                ((kotlin.jvm.functions.Function1) this.context).invoke(userKey);
                return C_2.a;
            case 13:
                ((kotlin.jvm.functions.Function1) this.first).invoke(new FollowReview((SyncManager) this.value, ((CleanupPreset2) this.extra).filter, (String) this.context));
                return C_2.a;
            case 14:
                ((kotlin.jvm.functions.Function1) this.first).invoke(new FollowReview((SyncManager) this.value, (CleanupFilters) this.extra, (String) this.context));
                return C_2.a;
            case 15:
                ((CleanupViewModel) this.first).startCleanup((List) this.value, (AccountSession) this.extra, (PostRepository) this.context);
                return C_2.a;
            case 16:
                ((kotlin.jvm.functions.Function1) this.first).invoke(new PostCleanupReview((PostRepository) this.value, ((CleanupPreset) this.extra).config, (String) this.context));
                return C_2.a;
            case 17:
                ((kotlin.jvm.functions.Function1) this.first).invoke(new PostCleanupReview((PostRepository) this.value, (CleanupFilter) this.extra, (String) this.context));
                return C_2.a;
            default:
                // Every kind from 18 up lands here; getSelectedDateMillis is null when no date is
                // picked, and then only the dialog flag in context is cleared.
                Number l = ((DatePickerState) this.first).getSelectedDateMillis();
                if (l != null) {
                    // The picked millis are read as a UTC calendar day and re-anchored to midnight
                    // of that day in the zone from value; in a zone two hours ahead of UTC, the
                    // result is two hours before the picked value.
                    Instant inst2 = Instant.ofEpochMilli(l.longValue()).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay((ZoneId) this.value).toInstant();
                    DateRangeViewModel viewModel = (DateRangeViewModel) this.extra;
                    E6.l_2.f("<set-?>", inst2);
                    viewModel.cutoffDate.setValue(inst2);
                    androidx.compose.runtime.MutableState selectedPeriod = viewModel.selectedPeriod;
                    // selectedPeriod is replaced with a copy of its current filter made through
                    // copy$default, carrying the same instant just written to cutoffDate.
                    selectedPeriod.setValue(CleanupFilter.copy$default((CleanupFilter) selectedPeriod.getValue(), null, null, inst2, false, 11));
                }
                ((androidx.compose.runtime.MutableState) this.context).setValue(Boolean.FALSE);
                return C_2.a;
        }
    }
}
