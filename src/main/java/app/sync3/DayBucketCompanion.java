package app.sync3;

/** The companion of {@link DayBucket}; the activity list buckets its groups inline, through the companion's null check. */
public final class DayBucketCompanion {
    DayBucketCompanion() {
    }
}
