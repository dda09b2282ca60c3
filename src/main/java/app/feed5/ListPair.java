/*
 * Pairs an item list with a key list; both are stored as given, not copied, so the getters return
 * the very lists the caller passed.
 */
package app.feed5;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
    public final ArrayList items;
    public final List keys;

    public ListPair(ArrayList arrayList, List list) {
        this.items = arrayList;
        this.keys = list;
    }

    public final List getItems() {
        return this.items;
    }

    public final List getKeys() {
        return this.keys;
    }
}
