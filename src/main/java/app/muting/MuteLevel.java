package app.muting;

/**
 * Whose activity the activity screen shows, under the name its filter reads it by; the values are
 * those of {@link ActivitySource}, which implements this type.
 */
public interface MuteLevel {
    ActivitySource Everyone = ActivitySource.Everyone;
    ActivitySource Following = ActivitySource.Following;
}
