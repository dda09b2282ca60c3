package app.sync3;

import java.util.List;

/** One day section of the activity list: its bucket and the activity groups in it, in list order. */
public final class DayGroup {
    public final DayBucket bucket;
    public final List groups;

    public DayGroup(DayBucket bucket, List groups) {
        E6.l_2.f("bucket", bucket);
        E6.l_2.f("groups", groups);
        this.bucket = bucket;
        this.groups = groups;
    }
}
