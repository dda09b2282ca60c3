package app.sync2;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.ULong;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * JSON-file persistence for per-account bookmarks (saved entry hashes) and account lists. Reads and
 * writes are synchronized and every change bumps {@link #version}; a null {@code file} gives an
 * in-memory store that is never persisted.
 *
 * <pre>
 * { "bookmarks": { "&lt;account&gt;": [ { "hash": "...", "savedAt": &lt;epochMs&gt; } ], ... },
 *   "lists":     { "&lt;account&gt;": [ { "id": "&lt;uuid&gt;", "name": "...",
 *                                       "members": [ &lt;unsigned id&gt;, ... ], "createdAt": &lt;epochMs&gt; } ], ... } }
 * </pre>
 * Entries that fail to parse are skipped.
 */
public final class BookmarkStore {

    /**
     * Process-wide default store; it starts in-memory (null file) and can be swapped for a
     * file-backed one, and being volatile makes the new reference visible to all threads.
     */
    public static volatile BookmarkStore instance = new BookmarkStore(null);

    public final File file;

    public Map<String, List<Bookmark>> bookmarks;

    public Map<String, List<AccountList>> lists;

    public boolean saveEnabled;

    /**
     * Incremented by every save(), even when nothing is written to disk, so observers see each
     * in-memory change.
     */
    public final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);

    public final StateFlow<Integer> versionFlow = FlowKt.asStateFlow(version);

    /** Creates the store, loading {@code file} if it exists (null → in-memory, never persisted). */
    public BookmarkStore(File file) {
        this.bookmarks = MapsKt.emptyMap();
        this.lists = MapsKt.emptyMap();
        // Starts true so a missing file is created on the first save; it only becomes false after
        // a read failure or the unreadable-file handler's result.
        this.saveEnabled = true;
        this.file = file;
        if (file == null) return;
        String text;
        try {
            // A missing file is no error: the store starts empty and the first save creates it.
            if (!file.exists()) return;
            text = FilesKt.readText(file, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // the file couldn't be read — don't rewrite it
            saveEnabled = false;
            return;
        }
        var fail = new IntRef();
        JsonObject root = null;
        try {
            // Any top-level value that is not an object, or text that fails to parse, leaves root
            // null and both maps empty.
            if (JsonFields.parseJsonText(text) instanceof JsonObject o) root = o;
        } catch (Exception ignored) {
        }
        if (root != null) {
            var items = new LinkedHashMap<String, List<Bookmark>>();
            var pool = new LinkedHashMap<String, List<AccountList>>();
            readEntries(root, fail, "bookmarks", items, this::toBookmark);
            readEntries(root, fail, "lists", pool, this::toList);
            // Both maps are replaced only after both sections are read, so readers never see one
            // section loaded without the other.
            bookmarks = items;
            lists = pool;
        }
        // Unparsable content or skipped entries: the file handler decides whether saving stays enabled.
        if (root == null || fail.element != 0)
            saveEnabled = StoreHelpers.moveUnreadableFile(file);
    }

    /**
     * Copies the per-account arrays under {@code root[key]} into {@code target}, parsing each item with
     * {@code parse}. Items that fail to parse and values of the wrong shape are counted in {@code failures};
     * an absent or null value is skipped.
     */
    public static final <T> void readEntries(JsonObject root, IntRef failures, String key,
            LinkedHashMap<String, List<T>> target, Function1<? super JsonElement, ? extends T> parse) {
        // A missing key returns here without counting a failure, so a file with no "lists" section
        // still loads cleanly.
        JsonElement element = root.get(key);
        if (element == null) return;
        JsonObject byAccount = element instanceof JsonObject o ? o : null;
        if (byAccount == null) {
            // An explicit JSON null is treated like an absent section; any other non-object value
            // is counted as a failure.
            if (!(element instanceof JsonNull)) {
                failures.element++;
            }
            return;
        }
        for (Map.Entry<String, JsonElement> entry : byAccount.entrySet()) {
            JsonArray array = entry.getValue() instanceof JsonArray a ? a : null;
            if (array == null) {
                failures.element++;
                continue;
            }
            var items = new ArrayList<T>();
            for (JsonElement item : array) {
                T parsed;
                try {
                    // An item that throws is counted and dropped; the rest of that account's array
                    // still loads.
                    parsed = parse.invoke(item);
                } catch (Exception e) {
                    failures.element++;
                    parsed = null;
                }
                // A null from parse is dropped without counting a failure.
                if (parsed != null) items.add(parsed);
            }
            // Every account whose value is an array gets an entry, even if all of its items failed
            // and the list is empty.
            target.put(entry.getKey(), items);
        }
    }

    /** Toggles {@code hash} in {@code user}'s bookmarks: removes it if saved, else saves it as the newest item. */
    public static void toggle(BookmarkStore store, String hash, ULong user) {
        // The timestamp is read before taking the lock, so savedAt is when the call began, not
        // when the lock was acquired.
        Instant now = Instant.now();
        synchronized (store) {
            // Hashes are normalized before comparing and before storing, so two spellings of one
            // hash toggle the same bookmark.
            var normalized = CastUrls.normalizeHash(hash);
            var pool = CollectionsKt.toMutableList(store.getBookmarks(user));
            boolean saved = false;
            for (var bookmark : pool) {
                if (Intrinsics.areEqual(bookmark.getHash(), normalized)) {
                    saved = true;
                    break;
                }
            }
            // Removes every copy of the hash, so duplicates loaded from the file also go away.
            if (saved)
                CollectionsKt.removeAll(pool, b -> Intrinsics.areEqual(b.getHash(), normalized));
            else
                pool.add(0, new Bookmark(normalized, now));
            // The map is replaced with a new one rather than changed in place, so a list already
            // returned by getBookmarks does not change under its holder.
            store.bookmarks = MapsKt.plus(store.bookmarks, new Pair<>(StoreHelpers.unsignedIdString(user), pool));
            store.save();
        }
    }

    /** Drops {@code user}'s bookmarks and lists, as when the account is removed, and saves. */
    public synchronized void removeAll(ULong user) {
        var key = StoreHelpers.unsignedIdString(user);
        bookmarks = MapsKt.minus(bookmarks, key);
        lists = MapsKt.minus(lists, key);
        save();
    }

    /** All of {@code user}'s saved items, newest first. */
    public synchronized List<Bookmark> getBookmarks(ULong user) {
        var items = bookmarks.get(StoreHelpers.unsignedIdString(user));
        return items != null ? items : CollectionsKt.emptyList();
    }

    /** Removes list {@code id} from {@code user}'s lists. */
    public synchronized void deleteList(UUID id, ULong user) {
        var current = lists;
        var key = StoreHelpers.unsignedIdString(user);
        List<AccountList> kept = new ArrayList<>();
        for (var list : getLists(user)) {
            if (!Intrinsics.areEqual(list.getId(), id)) kept.add(list);
        }
        // Writes the account's entry even when no list matched, so an account with no lists ends
        // up with an empty array.
        lists = MapsKt.plus(current, new Pair<>(key, kept));
        save();
    }

    /** Whether {@code hash} is saved for {@code user}. */
    public boolean containsHash(String hash, ULong user) {
        var target = CastUrls.normalizeHash(hash);
        // No lock is held here beyond the one inside getBookmarks; the loop runs over the list
        // that call returned.
        for (var bookmark : getBookmarks(user)) {
            if (Intrinsics.areEqual(bookmark.getHash(), target)) return true;
        }
        return false;
    }

    /** The list with {@code id} for {@code user}, or null. */
    public AccountList findList(UUID id, ULong user) {
        for (var list : getLists(user)) {
            if (Intrinsics.areEqual(list.getId(), id)) return list;
        }
        return null;
    }

    /** All of {@code user}'s account lists. */
    public synchronized List<AccountList> getLists(ULong user) {
        var members = lists.get(StoreHelpers.unsignedIdString(user));
        return members != null ? members : CollectionsKt.emptyList();
    }

    /** Bumps {@link #version} and, when persistence is enabled, writes both maps to {@link #file}. */
    public void save() {
        // Increments by one from the current value, e.g. 4 becomes 5, whether or not the file is
        // then written.
        version.setValue(version.getValue() + 1);
        if (file == null || !saveEnabled) return;
        var bookmarkEntries = new LinkedHashMap<String, JsonArray>();
        for (var entry : bookmarks.entrySet()) {
            var arr = new ArrayList<JsonElement>();
            for (var bookmark : entry.getValue())
                arr.add(new JsonObject(MapsKt.mapOf(
                        new Pair<String, JsonElement>("hash", JsonElementKt.JsonPrimitive(bookmark.getHash())),
                        new Pair<String, JsonElement>("savedAt", JsonElementKt.JsonPrimitive((Number) bookmark.getSavedAt().toEpochMilli())))));
            bookmarkEntries.put(entry.getKey(), new JsonArray(arr));
        }
        var listEntries = new LinkedHashMap<String, JsonArray>();
        for (var entry : lists.entrySet()) {
            var arr = new ArrayList<JsonElement>();
            for (var list : entry.getValue()) {
                var members = new ArrayList<JsonElement>();
                for (var member : (Iterable<ULong>) list.getMembers())
                    members.add(JsonElementKt.JsonPrimitive(new BigInteger(Long.toUnsignedString(o6.x_2.unbox(member)))));
                arr.add(new JsonObject(MapsKt.mapOf(
                        new Pair<String, JsonElement>("id", JsonElementKt.JsonPrimitive(list.getId().toString())),
                        new Pair<String, JsonElement>("name", JsonElementKt.JsonPrimitive(list.getName())),
                        new Pair<String, JsonElement>("members", new JsonArray(members)),
                        new Pair<String, JsonElement>("createdAt", JsonElementKt.JsonPrimitive((Number) list.getCreatedAt().toEpochMilli())))));
            }
            listEntries.put(entry.getKey(), new JsonArray(arr));
        }
        var payload = new JsonObject(MapsKt.mapOf(
                new Pair<String, JsonElement>("bookmarks", new JsonObject(bookmarkEntries)),
                new Pair<String, JsonElement>("lists", new JsonObject(listEntries))));
        var content = payload.toString();
        try {
            var parent = file.getParentFile();
            // Creates missing parent directories; if mkdirs fails, the write below throws and is
            // ignored.
            if (parent != null) parent.mkdirs();
            FilesKt.writeText(file, content, StandardCharsets.UTF_8);
        } catch (Exception ignored) { /* best effort */ }
    }

    /**
     * Sets whether {@code pubkey} belongs to list {@code id} — add when {@code add}, remove otherwise. Adding a
     * new member to a list that already has 100 returns false (not added). Returns false if the list is absent.
     */
    public synchronized boolean setListMember(long pubkey, UUID id, boolean add, ULong user) {
        var list = findList(id, user);
        if (list == null) return false;
        // The cap applies only to new members: with 100 members, re-adding an existing one is
        // still allowed and just moves it to the front.
        if (add && !list.getMembers().contains(o6.x_2.box(pubkey)) && list.getMembers().size() >= 100) return false;
        updateList(id, user, l -> {
            var members = new ArrayList<Object>(l.getMembers());
            var member = o6.x_2.box(pubkey);
            // Removing first means adding never creates a duplicate, and an existing member moves
            // to index 0.
            members.remove(member);
            if (add) members.add(0, member);
            // Mask 2 keeps the old name and takes the new members list.
            return AccountList.copy(l, null, members, 2);
        });
        return true;
    }

    /** setListMember, under the name the list rows call it by. */
    public boolean addMember(long pubkey, UUID id, boolean add, ULong user) {
        return setListMember(pubkey, id, add, user);
    }

    /** Replaces list {@code id} of {@code user} with {@code transform}'s result and saves; no-op if absent. */
    public void updateList(UUID id, ULong user, Function1<AccountList, AccountList> transform) {
        // The lock is reentrant, so setListMember can call this while already holding the same
        // lock.
        synchronized (this) {
            var key = StoreHelpers.unsignedIdString(user);
            var uuidList = lists.get(key);
            if (uuidList == null) return;
            int index = -1;
            int i = 0;
            for (var list : uuidList) {
                if (Intrinsics.areEqual(list.getId(), id)) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index < 0) return;
            var current = lists;
            var pool = CollectionsKt.toMutableList(uuidList);
            // Only the matching position is replaced, so the other lists keep their order.
            pool.set(index, transform.invoke(pool.get(index)));
            lists = MapsKt.plus(current, new Pair<>(key, pool));
            save();
        }
    }

    /** A stored bookmark object → {@link Bookmark}. */
    private Bookmark toBookmark(JsonElement element) {
        var o = JsonElementKt.getJsonObject(element);
        var hash = JsonElementKt.getJsonPrimitive(o.get("hash")).getContent();
        // Throws if savedAt is missing or not a number; readEntries counts that as a failure and
        // skips the item.
        var savedAt = Instant.ofEpochMilli(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(o.get("savedAt"))));
        return new Bookmark(hash, savedAt);
    }

    /** A stored list object → {@link AccountList}; members are unsigned ids. */
    private AccountList toList(JsonElement element) {
        var o = JsonElementKt.getJsonObject(element);
        var id = UUID.fromString(JsonElementKt.getJsonPrimitive(o.get("id")).getContent());
        var name = JsonElementKt.getJsonPrimitive(o.get("name")).getContent();
        var members = new ArrayList<ULong>();
        for (var m : JsonElementKt.getJsonArray(o.get("members")))
            members.add(o6.x_2.box(Long.parseUnsignedLong(JsonElementKt.getJsonPrimitive(m).getContent())));
        var createdAt = Instant.ofEpochMilli(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(o.get("createdAt"))));
        return new AccountList(id, name, members, createdAt);
    }

    /** Copies an unreadable store file aside, as DraftStore calls it; see StoreHelpers. */
    public static boolean moveUnreadableFile(File file) {
        return StoreHelpers.moveUnreadableFile(file);
    }
}
