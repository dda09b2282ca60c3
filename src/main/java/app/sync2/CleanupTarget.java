package app.sync2;

import com.gartedor.client.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which of the user's casts the post cleanup looks at: all of them, only top-level posts, or only
 * replies. The "Include" row lists the entries in this order.
 */
public enum CleanupTarget {
    All(R.string.cleanup_filter_either),
    Posts(R.string.sc_tab_posts),
    Replies(R.string.sc_tab_replies);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;

    CleanupTarget(int labelRes) {
        this.labelRes = labelRes;
    }
}
