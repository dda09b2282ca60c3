/*
 * Value type for one page of results: a list of GifItem plus an optional Integer named next.
 * Equality, hashing and toString cover both fields.
 */
package app.gifs;

import java.util.ArrayList;

import intrinsics.Intrinsics;

public final class Page {
    public final ArrayList<GifItem> gifs;

    public final Integer next;

    public Page(ArrayList<GifItem> arrayList, Integer num) {
        this.gifs = arrayList;
        this.next = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return this.gifs.equals(page.gifs) && Intrinsics.areEqual(this.next, page.next);
    }

    @Override
    public final int hashCode() {
        // next may be null and then adds 0, so a page with gifs g and no next hashes to
        // g.hashCode() * 31.
        int iHashCode = this.gifs.hashCode() * 31;
        Integer num = this.next;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Page(gifs=" + this.gifs + ", next=" + this.next + ")";
    }
}
