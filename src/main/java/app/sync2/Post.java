/*
 * Holds a post's number, the instant it was posted and its list of items, all fixed at
 * construction.
 */
package app.sync2;

import java.time.Instant;
import java.util.List;

public final class Post {
    public final List items;
    public final long number;
    public final Instant postedAt;
    public Post(long number, Instant postedAt, List items) {
        E6.l_2.f("posted", postedAt);
        this.number = number;
        this.postedAt = postedAt;
        this.items = items;
    }
}
