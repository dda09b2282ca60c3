/*
 * Page holds one page of items together with the cursor for the next page. items must not be null,
 * while nextCursor is unchecked and may be null. equals and hashCode both use the two fields.
 */
package app.sync2;

import java.util.List;

import E6.Intrinsics;

public final class Page<T> {
    public final List<T> items;
    public final String nextCursor;

    /**
     * The cursor comes first here, the opposite order to the fields.
     */
    public Page(String nextCursor, List<T> items) {
        Intrinsics.checkNotNullParameter("items", items);
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Page)) {
            return false;
        } else {
            Page that = (Page) other;
            // Items are compared with List equality, so two lists with equal elements in the same
            // order match.
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        String cursor = this.nextCursor;
        int cursorHash = cursor == null ? 0 : cursor.hashCode();
        // An empty list hashes to 1 and a null cursor to 0, so Page(null, emptyList) hashes to 1 *
        // 31 + 0 = 31.
        return itemsHash * 31 + cursorHash;
    }

    public final String toString() {
        String itemsText = this.items.toString();
        return "Page(items=" + itemsText + ", nextCursor=" + this.nextCursor + ")";
    }
}
