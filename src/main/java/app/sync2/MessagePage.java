package app.sync2;

import java.util.ArrayList;

/**
 * hasMore tells the caller whether it should ask for another page.
 */
public final class MessagePage {

    public final boolean hasMore;
    public final ArrayList items;

    public MessagePage(ArrayList arrayList, boolean z) {
        this.items = arrayList;
        this.hasMore = z;
    }
}
