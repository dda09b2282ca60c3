/*
 * Packs twenty-nine numbered one-argument callbacks plus a default into one class. caseId is fixed
 * at construction and picks the branch that a() runs; subject and payload hold the two values that
 * branch captured, cast to whatever types it needs. The branches build a profile-update message
 * and a typed-data signing request, drive an ExoPlayer and its PlayerView, flip and count Compose
 * state, and rewrite submission jobs. Others assemble text from segments, count open tabs, record
 * dismissals, prune saved recent searches and pick content languages. All fields are final, so any
 * state carried between calls lives inside the captured objects, such as the IntRef of case 9 or
 * the LongRef of case 24.
 */
package app.account;

import app.codec.VideoControls;

import app.feed2.AccountSession;
import app.feed2.FeedEvent;
import app.feed2.Screen;

import app.media2.ActionInvoker;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.JsonBuilders;

import app.muting.AccentColor;
import app.muting.MutedFilters;
import app.muting.SourceFilter;

import app.ui3.AccountUi;

import app.gifs.LifecycleObserver;
import app.gifs.ShareViewModel;
import app.gifs.SignInScreen;

import app.sync2.Author;
import app.sync2.CacheKey;
import app.sync2.Cast;
import app.sync2.CastUrls;
import app.sync2.Channel2;
import app.sync2.DiscoverItem;
import app.sync2.DismissState;
import app.sync2.DismissStore;
import app.sync2.DismissedItem;
import app.sync2.Kept;
import app.sync2.PhasedPost;
import app.sync2.PostDraft;
import app.sync2.Sentinel;
import app.sync2.PreferenceStore;
import app.sync2.Sent;
import app.sync2.ServiceHolder;
import app.sync2.DismissedPost;
import app.sync2.Stretch;
import app.sync2.Stretches;
import app.sync2.SubmissionManager;
import app.sync2.User;

import app.cast.ui.PagingInfo;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import uniffi.gartedor_core.Gartedor_coreKt;
import uniffi.gartedor_core.MessageContext;
import uniffi.gartedor_core.ProfileField;

/**
 * Which types subject and payload must have depends on caseId; a mismatch only shows up as a
 * ClassCastException when a() reaches that branch.
 */
public final class ActionLambda implements D6.c_2 {
    public final int caseId;
    /**
     * subject and payload never change after construction, and each branch casts them afresh, so
     * the same field holds a player in one case and a Mutex in another.
     */
    public final Object subject;
    public final Object payload;

    public ActionLambda(Object subject, int caseId, Object payload) {
        this.caseId = caseId;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Takes its arguments in a different order from the other constructor (payload, subject,
     * caseId), with payload typed as String and subject as a Kotlin function; both fill the same
     * fields.
     */
    public ActionLambda(String payload, kotlin.Function subject, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.subject = subject;
    }

    @Override
    public final Object a(Object obj) {
        // Locals shared by several branches: case 3 sets fitMode as the resize mode when its flag
        // is true, result is the false answer cases 12 and 20 fall back to, and list stays null in
        // case 20 unless a group is found.
        int fitMode = 4;
        boolean result = false;
        List list = null;
        switch (this.caseId) {
            case 0: {
                MessageContext context = (MessageContext) obj;
                E6.l_2.f("it", context);
                // Builds the profile-update message from the context passed in, with subject as
                // the field being changed and payload as its value.
                return Gartedor_coreKt.buildProfileUpdate(context, (ProfileField) this.subject, (String) this.payload);
            }
            case 1: {
                kotlinx.serialization.json.JsonObjectBuilder request = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                // Fills the JSON builder it is given rather than returning a new object. params is
                // the address from subject followed by the payload string, each passed through
                // d7.o_2.b.
                JsonBuilders.putString(request, "method", "eth_signTypedData_v4");
                kotlinx.serialization.json.JsonArrayBuilder params = new kotlinx.serialization.json.JsonArrayBuilder();
                params.add(d7.o_2.b(((AccountInfo) this.subject).address));
                params.add(d7.o_2.b((String) this.payload));
                request.put("params", params.build());
                // The request expires ten minutes after it is built.
                JsonBuilders.putLong(request, "expiryTimestamp", System.currentTimeMillis() / 1000 + 600L);
                return o6.C_2.a;
            }
            case 2: {
                // Scales the Double argument by the payload array's length and truncates toward
                // zero: 0.5 with 1,001 bytes gives 500, which is then passed to the subject
                // callback.
                Long length = (long) ((Double) obj * ((byte[]) this.payload).length);
                ((kotlin.jvm.functions.Function1) this.subject).invoke(length);
                return o6.C_2.a;
            }
            case 3: {
                PlayerView view = (PlayerView) obj;
                E6.l_2.f("view", view);
                // Attaches the subject player, then uses resize mode 4 when the payload state
                // holds true and 0 when it holds false.
                view.setPlayer((ExoPlayer) this.subject);
                view.setResizeMode(!((Boolean) ((androidx.compose.runtime.MutableState) this.payload).getValue()).booleanValue() ? 0 : fitMode);
                return o6.C_2.a;
            }
            case 4: {
                // Stores the new position in the subject state first and then seeks the payload
                // player to the same value with the flag false, so the state and the player follow
                // one number.
                double doubleValue = (Double) obj;
                ((androidx.compose.runtime.MutableDoubleState) this.subject).setDoubleValue(doubleValue);
                VideoControls.seekPlayer((ExoPlayer) this.payload, doubleValue, false);
                return o6.C_2.a;
            }
            case 5: {
                // The tap offset is ignored; each call flips the visible flag and bumps the
                // counter, so false and 3 become true and 4.
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) this.subject;
                visible.setValue(!(Boolean) visible.getValue());
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.payload;
                counter.setIntValue(counter.getIntValue() + 1);
                return o6.C_2.a;
            }
            case 6: {
                PhasedPost phased = (PhasedPost) obj;
                E6.l_2.f("it", phased);
                // Cases 6 to 8 each return SubmissionManager.copyJob applied to the argument. Here
                // the post is kept and the phase becomes Sent carrying the payload string.
                Sent sent = new Sent((String) this.payload);
                return ((SubmissionManager) this.subject).copyJob(phased, phased.post, sent);
            }
            case 7: {
                PhasedPost phased = (PhasedPost) obj;
                E6.l_2.f("it", phased);
                // Keeps the argument's post but takes the initial phase from the payload's post,
                // not from the argument's own post.
                Sentinel sending = ((PhasedPost) this.payload).post.getInitialPhase();
                return ((SubmissionManager) this.subject).copyJob(phased, phased.post, sending);
            }
            case 8: {
                PhasedPost phased = (PhasedPost) obj;
                PostDraft draft = (PostDraft) this.payload;
                // Swaps in the payload draft as the post and keeps the argument's current phase.
                return ((SubmissionManager) this.subject).copyJob(phased, draft, phased.phase);
            }
            case 9: {
                CacheKey segment = (CacheKey) obj;
                E6.l_2.f("segment", segment);
                String text;
                // Kept segments return their own text, and Stretch segments take the next slot of
                // the subject array. Any other segment type throws.
                if (segment instanceof Kept) {
                    text = ((Kept) segment).text;
                } else {
                    if (!(segment instanceof Stretch)) {
                        throw new L4.J_2();
                    }
                    // The shared IntRef advances on every Stretch in call order, so the n-th
                    // Stretch reads subject[n] even when an earlier slot was null. More Stretch
                    // segments than slots raises ArrayIndexOutOfBoundsException.
                    int index = ((kotlin.jvm.internal.Ref.IntRef) this.payload).element++;
                    text = ((String[]) this.subject)[index];
                    // A null slot falls back to p6.m_2.D0 over the stretch's items, with "" and
                    // app.feed.ActionLambda case 29 among its arguments.
                    if (text == null) {
                        Stretches stretches = ((Stretch) segment).stretch;
                        app.feed.ActionLambda action = new app.feed.ActionLambda(29);
                        text = p6.m_2.D0(stretches.items, "", null, null, action, 30);
                    }
                }
                return text;
            }
            case 10: {
                // The throwable is not used, and the subject mutex is unlocked with a null owner.
                // payload is only dereferenced, so a null payload throws before the unlock.
                Throwable throwable = (Throwable) obj;
                ((kotlinx.coroutines.sync.Mutex) this.payload).getClass();
                ((kotlinx.coroutines.sync.Mutex) this.subject).unlock(null);
                return o6.C_2.a;
            }
            case 11: {
                E6.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                AccountSession session = (AccountSession) this.subject;
                session.getClass();
                Screen tab = (Screen) this.payload;
                E6.l_2.f("tab", tab);
                kotlinx.coroutines.flow.MutableStateFlow channelState;
                Object previous;
                Map map;
                Integer count;
                // Atomically increments the open count for this tab.
                do {
                    // Reads the map and computes the new count, then publishes a replacement only
                    // if the flow still holds the map that was read. If another writer got in
                    // first, compareAndSet fails and the loop retries on fresh data, so no
                    // increment is lost.
                    channelState = session.channelState;
                    Object value;
                    previous = value = channelState.getValue();
                    map = (Map) value;
                    Integer current = (Integer) map.get(tab);
                    // A tab not yet in the map counts from 0, so its first open stores 1.
                    count = (current != null ? current.intValue() : 0) + 1;
                } while (!channelState.compareAndSet(previous, p6.A_2.T(map, new kotlin.Pair(tab, count))));
                // The TabOpenCount built from the session and tab is what this DisposableEffect
                // hands back.
                return new TabOpenCount(session, tab);
            }
            case 12: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver);
                // Passes true exactly when subject and payload are the same SourceFilter instance;
                // == compares references, not contents.
                O0.w_2.h(receiver, (SourceFilter) this.subject == (SourceFilter) this.payload ? true : result);
                return o6.C_2.a;
            }
            case 13: {
                SourceFilter sourceFilter = (SourceFilter) obj;
                E6.l_2.f("it", sourceFilter);
                MutedFilters filters = (MutedFilters) this.subject;
                filters.getClass();
                // Writes the chosen filter into the subject's sourceFilter, then clears the
                // payload state to null.
                filters.sourceFilter.set(sourceFilter);
                float itemHeight = AccountUi.ItemHeight;
                ((androidx.compose.runtime.MutableState) this.payload).setValue(null);
                return o6.C_2.a;
            }
            case 14: {
                String word = (String) obj;
                E6.l_2.f("word", word);
                ArrayList words = p6.m_2.U0((List) this.subject);
                // Acts only when the list p6.m_2.U0 returns for subject is non-empty. Its last
                // word is replaced by the chosen word, the words go through p6.m_2.D0 and c2.x_2.j
                // with spaces, and the result is stored in the payload state. An empty list leaves
                // that state unchanged.
                if (!words.isEmpty()) {
                    words.set(words.size() - 1, word);
                    String joined = c2.x_2.j(p6.m_2.D0(words, " ", null, null, null, 62), " ");
                    List accountSteps = SignInScreen.accountSteps;
                    ((androidx.compose.runtime.MutableState) this.payload).setValue(joined);
                }
                return o6.C_2.a;
            }
            case 15: {
                Boolean b = (Boolean) obj;
                // Unboxing first makes a null argument throw before either state changes;
                // otherwise the same Boolean goes to the subject state and then to the payload
                // state.
                b.booleanValue();
                ((androidx.compose.runtime.MutableState) this.subject).setValue(b);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.payload;
                List accountSteps = SignInScreen.accountSteps;
                state.setValue(b);
                return o6.C_2.a;
            }
            case 16: {
                E6.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                ShareViewModel viewModel = (ShareViewModel) this.payload;
                // Registers an observer built around the payload view model on the subject owner's
                // lifecycle each time the effect runs. The returned object keeps both owner and
                // observer.
                LifecycleObserver observer = new LifecycleObserver(viewModel);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.subject;
                owner.getLifecycle().addObserver(observer);
                return new L.I0_2(owner, 4, observer);
            }
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver);
                // Passes the payload string to O0.w_2.e only when the paging info reports a
                // non-null load state; otherwise the receiver is left untouched.
                if (((PagingInfo) this.subject).getLoadState() != null) {
                    O0.w_2.e(receiver, (String) this.payload);
                }
                return o6.C_2.a;
            }
            case 18: {
                // Runs the subject action first and only then passes the focus manager to
                // n0.g_2.a.
                E6.l_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                ((kotlin.jvm.functions.Function0) this.subject).invoke();
                n0.g_2.a((androidx.compose.ui.focus.FocusManager) this.payload);
                return o6.C_2.a;
            }
            case 19: {
                kotlin.ULong userId = (kotlin.ULong) this.subject;
                androidx.compose.runtime.MutableState recents = (androidx.compose.runtime.MutableState) this.payload;
                String query = (String) obj;
                E6.l_2.f("recent", query);
                app.sync2.PreferenceStore store = ServiceHolder.instance;
                app.sync2.PreferenceStore defaults = ServiceHolder.instance;
                E6.l_2.f("defaults", defaults);
                String baseKey = "explore.recentSearches.v1";
                // Recent searches are stored per user under explore.recentSearches.v1.<userId>, or
                // under the bare base key when userId is null. The same choice is made again for
                // the read, the write and the re-read.
                String key = userId != null ? "explore.recentSearches.v1." + userId : "explore.recentSearches.v1";
                Iterable stored = defaults.getList(userId != null ? "explore.recentSearches.v1." + userId : "explore.recentSearches.v1");
                Iterable empty = p6.u_2.k_2;
                // A missing stored list falls back to p6.u_2.k_2 rather than failing the loop.
                Iterable source = stored == null ? empty : stored;
                ArrayList kept = new ArrayList<>();
                // Keeps, in order, each entry for which E6.l_2.a with the query returns false.
                // Every entry it matches is dropped, not only the first.
                for (Object item : source) {
                    Object value = item;
                    Object copy = value;
                    if (!E6.l_2.a((String) value, query)) {
                        kept.add(copy);
                    }
                }
                defaults.putList(key, kept);
                app.sync2.PreferenceStore defaults2 = ServiceHolder.instance;
                E6.l_2.f("defaults", defaults2);
                // Publishes what the store returns after the write rather than the local kept
                // list, so the recents state mirrors the store.
                Iterable refreshed = defaults2.getList(userId != null ? "explore.recentSearches.v1." + userId : baseKey);
                recents.setValue(refreshed != null ? refreshed : empty);
                return o6.C_2.a;
            }
            case 20: {
                Cast cast = (Cast) obj;
                E6.l_2.f("cast", cast);
                // Returns true for every cast the subject predicate rejects; for accepted casts
                // the answer depends on the feed's groups.
                if ((Boolean) ((kotlin.jvm.functions.Function1) this.subject).invoke(cast)) {
                    app.grouping.GroupedFeed feed = (app.grouping.GroupedFeed) this.payload;
                    feed.getClass();
                    String parentHash = cast.parentHash;
                    String normalized;
                    if (parentHash != null) {
                        normalized = CastUrls.normalizeHash(parentHash);
                    } else {
                        normalized = null;
                    }
                    if (normalized != null) {
                        // The group is looked up by the normalized parent hash. A cast with no
                        // parent, or whose parent hash normalizes to null, leaves list null.
                        list = (List) ((Map) feed.groups).get(normalized);
                    }
                    String hash = cast.hash;
                    // When that group has more than one cast, the result is true if this cast's
                    // hash differs from that of the cast p6.m_2.w0 picks from the group. Otherwise
                    // it is true if feed.groups holds an entry under this cast's own normalized
                    // hash.
                    if (list != null && list.size() > 1 ? !((Cast) p6.m_2.w0(list)).hash.equals(hash) : ((Map) feed.groups).get(CastUrls.normalizeHash(hash)) != null) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 21: {
                DismissedItem kind = (DismissedItem) obj;
                E6.l_2.f("kind", kind);
                o6.r_2 config = DismissStore.lazyInstance;
                DismissStore settings = ComposeHelpers.defaultSettings();
                Iterable onScreen = ((app.feed5.FeedState) this.payload).discover.getItems();
                settings.getClass();
                DiscoverItem item = (DiscoverItem) this.subject;
                E6.l_2.f("item", item);
                E6.l_2.f("onScreen", onScreen);
                // One timestamp from the store's clock is used for the item, author and channel
                // records made by this call.
                Instant now = (Instant) settings.clock.invoke();
                kotlinx.coroutines.flow.MutableStateFlow stateHolder = settings.state;
                // seen maps cast hashes to their dismissal kind, and pending gains
                // target-to-dismissed-hash entries below. Both are built from the current state
                // and replace it at the end.
                LinkedHashMap seen = p6.A_2.X(((DismissState) stateHolder.getValue()).kinds);
                Map pending = p6.A_2.X(((DismissState) stateHolder.getValue()).hiddenBy);
                String id = item.cast.hash;
                seen.put(id, kind);
                settings.itemTimes.put(id, now);
                // Collects the other visible items hidden together with this one.
                List targets;
                // Dismissing a single post collects nothing else. Author and Channel2 each record
                // their own time and collect matching on-screen items, and any other kind throws.
                if (kind.equals(DismissedPost.INSTANCE)) {
                    targets = p6.u_2.k_2;
                } else if (kind instanceof Author) {
                    HashMap cache = settings.authorTimes;
                    long fid = ((Author) kind).fid;
                    cache.put(o6.x_2.box(fid), now);
                    ArrayList matches = new ArrayList<>();
                    targets = matches;
                    for (Object candidate : onScreen) {
                        Object value = candidate;
                        Object copy = value;
                        // Matches visible items by author fid: dismissing fid 7 on item A while B
                        // (fid 7) and C (fid 8) are visible collects A and B.
                        if (((DiscoverItem) value).cast.author.fid == fid) {
                            matches.add(copy);
                        }
                    }
                } else {
                    if (!(kind instanceof Channel2)) {
                        throw new L4.J_2();
                    }
                    HashMap lower = settings.channelTimes;
                    String channelId = ((Channel2) kind).id;
                    // Channel times are keyed by the lowercased id. Each visible item's channel
                    // name is lowercased with Locale.ROOT before it is compared with the
                    // lowercased id.
                    String lowered = channelId.toLowerCase(Locale.ROOT);
                    E6.l_2.e("toLowerCase(...)", lowered);
                    lower.put(lowered, now);
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : onScreen) {
                        Object value = candidate;
                        Object copy = value;
                        String name = ((DiscoverItem) value).cast.getChannelName();
                        String loweredName;
                        if (name != null) {
                            loweredName = name.toLowerCase(Locale.ROOT);
                            E6.l_2.e("toLowerCase(...)", loweredName);
                        } else {
                            loweredName = null;
                        }
                        String loweredId = channelId.toLowerCase(Locale.ROOT);
                        E6.l_2.e("toLowerCase(...)", loweredId);
                        if (E6.l_2.a(loweredName, loweredId)) {
                            matches.add(copy);
                        }
                    }
                    targets = matches;
                }
                for (Object candidate : targets) {
                    E6.l_2.e("next(...)", candidate);
                    String target = ((DiscoverItem) candidate).cast.hash;
                    // Skips the dismissed item itself and items that already have a recorded kind.
                    // In the author example only B gains a pending entry pointing at A, and an
                    // earlier dismissal of B is not overwritten.
                    if (!target.equals(id) && seen.get(target) == null) {
                        pending.put(target, id);
                    }
                }
                // Publishes the rebuilt maps as one new DismissState, then persists through
                // save().
                DismissState state = new DismissState(seen, pending);
                stateHolder.getClass();
                stateHolder.setValue(state);
                settings.save();
                return o6.C_2.a;
            }
            case 22: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.subject;
                ActionInvoker invoker = new ActionInvoker(5, callback);
                String label = (String) this.payload;
                // Registers a custom accessibility action labelled with the payload string, whose
                // invoker is an ActionInvoker of kind 5 wrapping the subject callback.
                O0.w_2.f(receiver, h3.q_2.K(new androidx.compose.ui.semantics.CustomAccessibilityAction(label, invoker)));
                return o6.C_2.a;
            }
            case 23: {
                User user = (User) obj;
                E6.l_2.f("it", user);
                ButtonsKt.openUser((kotlin.jvm.functions.Function1) this.subject, (AccountSession) this.payload, user);
                return o6.C_2.a;
            }
            case 24: {
                // Publishes only when the new value is at least 33,000,000 past the last published
                // one. Starting from 0, 16,700,000 is skipped and 33,400,000 is published and
                // becomes the new base, so the next publish needs 66,400,000 or more.
                long longValue = (Long) obj;
                kotlin.jvm.internal.Ref.LongRef last = (kotlin.jvm.internal.Ref.LongRef) this.subject;
                // Publishes frame times at most once every 33 ms.
                if (longValue - last.element >= 33000000L) {
                    last.element = longValue;
                    ((androidx.compose.runtime.MutableLongState) this.payload).setLongValue(longValue);
                }
                return o6.C_2.a;
            }
            case 25: {
                FeedEvent route = (FeedEvent) obj;
                // Runs the subject action before handing the route to the payload callback.
                E6.l_2.f("route", route);
                ((kotlin.jvm.functions.Function0) this.subject).invoke();
                ((kotlin.jvm.functions.Function1) this.payload).invoke(route);
                return o6.C_2.a;
            }
            case 26: {
                Integer index = (Integer) obj;
                index.intValue();
                Object rowKey = ((kotlin.jvm.functions.Function1) this.subject).invoke(index);
                // Builds a row key from the payload prefix, ".row." and the key subject gives for
                // the index: prefix feed with key abc gives feed.row.abc.
                return (String) this.payload + ".row." + rowKey;
            }
            case 27: {
                Integer index = (Integer) obj;
                index.intValue();
                ((kotlin.jvm.functions.Function1) this.subject).invoke(index);
                // After passing the index to subject, it always reports AccentColor.Custom to the
                // payload callback, whatever the index was.
                AccentColor custom = AccentColor.Custom;
                ((kotlin.jvm.functions.Function1) this.payload).invoke(custom);
                return o6.C_2.a;
            }
            case 28: {
                boolean enabled = (Boolean) obj;
                List allLanguages = app.cleanup.LanguageNames.supportedCodes;
                Set deviceLanguages = (Set) this.payload;
                E6.l_2.f("deviceLanguages", deviceLanguages);
                List selected;
                // Enabled sets the selection to p6.u_2.k_2. Disabled keeps the supported codes
                // found among the device languages, in supportedCodes order, and falls back to
                // h3.q_2.K("en") when none match. With supported [en, de, fr] and device {fr, ja}
                // the result is [fr]; with {ja} alone it is the fallback.
                if (enabled) {
                    selected = p6.u_2.k_2;
                } else {
                    ArrayList kept = new ArrayList<>();
                    selected = kept;
                    Iterator iterator = app.cleanup.LanguageNames.supportedCodes.iterator();
                    while (iterator.hasNext()) {
                        Object lang = iterator.next();
                        Object copy = lang;
                        if (deviceLanguages.contains((String) lang)) {
                            kept.add(copy);
                        }
                    }
                    if (kept.isEmpty()) {
                        selected = h3.q_2.K("en");
                    }
                }
                ((MutedFilters) this.subject).languages.set(selected);
                return o6.C_2.a;
            }
            default: {
                // Any caseId above 28 or below 0 lands here. The Integer indexes the payload list
                // and the item goes to subject; an index outside the list throws
                // IndexOutOfBoundsException.
                int intValue = (Integer) obj;
                Object item = ((List) this.payload).get(intValue);
                ((kotlin.jvm.functions.Function1) this.subject).invoke(item);
                return o6.C_2.a;
            }
        }
    }
}
