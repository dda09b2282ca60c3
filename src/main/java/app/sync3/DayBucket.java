package app.sync3;

/**
 * The day section an activity group falls in, by its first notification's date in the device's
 * zone: today, yesterday, the last seven days, or earlier.
 */
public enum DayBucket {
    Today,
    Yesterday,
    ThisWeek,
    Earlier;

    public static final DayBucketCompanion Companion = new DayBucketCompanion();
}
