/*
 * One fetched page of casts: the list, the instant it was fetched and a cursor string.
 */
package app.sync2;

import java.time.Instant;
import java.util.ArrayList;

public final class CastPage {
    public final String cursor;
    public final ArrayList casts;
    public final Instant fetchedAt;

    public CastPage(ArrayList arrayList, Instant instant, String str) {
        this.casts = arrayList;
        this.fetchedAt = instant;
        this.cursor = str;
    }
}
