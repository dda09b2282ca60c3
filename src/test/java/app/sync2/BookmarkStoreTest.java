package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import kotlin.ULong;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A bookmark toggled on and off is kept in the store's file and read back by a new store. */
public class BookmarkStoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void toggledBookmarkPersistsThroughTheFile() throws Exception {
        File file = new File(folder.getRoot(), "saved/bookmarks.json");
        ULong user = o6.x_2.box(42L);
        ULong other = o6.x_2.box(7L);

        BookmarkStore store = new BookmarkStore(file);
        BookmarkStore.toggle(store, "0xABCDEF0123", user);
        assertTrue(file.exists());
        // The hash is kept normalized, so another spelling finds it.
        assertTrue(store.containsHash("abcdef0123", user));
        assertFalse(store.containsHash("abcdef0123", other));

        BookmarkStore reopened = new BookmarkStore(file);
        assertEquals(1, reopened.getBookmarks(user).size());
        assertTrue(reopened.containsHash("0xabcdef0123", user));

        BookmarkStore.toggle(reopened, "0xabcdef0123", user);
        assertFalse(reopened.containsHash("0xabcdef0123", user));
        assertTrue(new BookmarkStore(file).getBookmarks(user).isEmpty());
    }
}
