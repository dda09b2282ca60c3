package app.sync2;

import java.util.ArrayList;

/**
 * hasMore tells the caller whether it should ask for another page.
 */
public final class MessagePage {

    public final boolean hasMore;
    public final ArrayList items;
    /** The items and whether no page is left, under the names the cleanup screens read them by. */
    public final ArrayList posts;
    public final ArrayList matches;
    public final boolean complete;

    public MessagePage(ArrayList arrayList, boolean z) {
        this.items = arrayList;
        this.hasMore = z;
        this.posts = arrayList;
        this.matches = arrayList;
        this.complete = !z;
    }
}
