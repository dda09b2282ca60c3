/*
 * Each test builds a MutedFilters over a file-backed preferences DataStore in a temporary folder.
 * It saves muted words or hidden accounts through it and checks what SuggestKt.hiddenBySettings
 * and isMuted report for casts built by the helpers. The third test drives ModelAction with kind 1
 * against a Compose state holding the page's current language list. That state is refreshed by
 * hand from filters.languages between taps.
 */
package app.muting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.feed5.SuggestKt;
import app.sync2.Cast;
import app.sync2.User;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A muted word hides a cast from the feed where it stands as a whole word; a muted account hides its
 * casts and a blocked one the replies to it too.
 */
public class MutedFiltersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Account 99 is hidden by no test here, and the cast has no parent author.
     */
    private static Cast cast(String text) {
        return cast(99L, null, text);
    }

    /**
     * Every cast gets the same hash 0xabc, so the tests tell casts apart only by author, parent
     * author and text.
     */
    private static Cast cast(long authorFid, kotlin.ULong parentAuthor, String text) {
        User author = new User(authorFid, "alice", "Alice", null, "", 0, 0, Instant.EPOCH, Collections.emptyList(), null);
        return new Cast("0xabc", author, text, Instant.EPOCH, Collections.emptyList(), null, null, parentAuthor, 0, 0, 0,
                Collections.emptyList(), null, false, new ArrayList(), new ArrayList());
    }

    @Test
    public void mutedWordHidesCastInTheFeed() {
        // TemporaryFolder gives each test a fresh root, so words or accounts saved in one test are
        // not seen by another.
        File file = new File(folder.getRoot(), "datastore/terminus.preferences_pb");
        DataStore store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        MutedFilters filters = new MutedFilters(store);
        // Before any word is saved this text is not hidden, so the later hit comes from the saved
        // word.
        assertFalse(SuggestKt.hiddenBySettings(filters, cast("Crypto news today")));

        ArrayList words = new ArrayList();
        words.add("crypto");
        filters.saveMutedWords(words);
        // The assert needs saveMutedWords to have updated getWords' value by the time it returns.
        assertEquals(Collections.singletonList("crypto"), filters.getWords().getValue());

        assertTrue(SuggestKt.hiddenBySettings(filters, cast("crypto news today")));
        // The word still matches with punctuation right after it, and isMuted agrees with
        // hiddenBySettings.
        assertTrue(SuggestKt.isMuted(filters, cast("all about crypto!")));
        // Part of a longer word is no match.
        assertFalse(SuggestKt.hiddenBySettings(filters, cast("cryptography lecture")));
        assertFalse(SuggestKt.hiddenBySettings(filters, cast("good morning")));
    }

    @Test
    public void mutedAndBlockedAccountsHideCasts() {
        File file = new File(folder.getRoot(), "datastore/terminus.preferences_pb");
        DataStore store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        MutedFilters filters = new MutedFilters(store);
        ArrayList hidden = new ArrayList();
        // Account 5 is muted and account 6 is blocked; both go in one list through
        // saveMutedThreads.
        hidden.add(new HiddenAccount(5L, ActionMode.Muted, "muted", "Muted", "", 0L));
        hidden.add(new HiddenAccount(6L, ActionMode.Blocked, "blocked", "Blocked", "", 0L));
        filters.saveMutedThreads(hidden);

        assertTrue(SuggestKt.hiddenBySettings(filters, cast(5L, null, "hello")));
        assertTrue(SuggestKt.hiddenBySettings(filters, cast(6L, null, "hello")));
        // A reply by an unhidden author to blocked account 6 is hidden.
        assertTrue(SuggestKt.hiddenBySettings(filters, cast(99L, o6.x_2.box(6L), "a reply")));
        // Replies to a muted (not blocked) account stay.
        assertFalse(SuggestKt.hiddenBySettings(filters, cast(99L, o6.x_2.box(5L), "a reply")));
        assertFalse(SuggestKt.hiddenBySettings(filters, cast(99L, null, "hello")));
    }

    @Test
    public void languageRowNeverUnticksTheLastLanguage() {
        File file = new File(folder.getRoot(), "datastore/terminus.preferences_pb");
        DataStore store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        MutedFilters filters = new MutedFilters(store);
        // The page's current selection, starting as en then ja.
        androidx.compose.runtime.MutableState read = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                java.util.Arrays.asList("en", "ja"), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // As the Languages page's rows do: a tap on a ticked language unticks it, on another ticks it at the end.
        new actions.ModelAction(filters, "ja", read, 1).invoke();
        assertEquals(Collections.singletonList("en"), filters.languages.getValue());
        // The stored list is copied into read here, so the next tap sees only en as ticked.
        read.setValue(filters.languages.getValue());
        new actions.ModelAction(filters, "en", read, 1).invoke();
        // A tap on en, now the only ticked language, leaves the list unchanged.
        assertEquals(Collections.singletonList("en"), filters.languages.getValue());
        new actions.ModelAction(filters, "fr", read, 1).invoke();
        // Since fr is not in read, the tap ticks it and appends it after en.
        assertEquals(java.util.Arrays.asList("en", "fr"), filters.languages.getValue());
    }
}
