package notices;

/**
 * A notice the app shows with an action row under it (a what's-new item's action): tapping the row
 * hands the notice's route to the screen's navigation callback.
 */
public interface Notice {
}
