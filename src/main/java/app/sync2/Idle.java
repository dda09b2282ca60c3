package app.sync2;

/**
 * The settled phase of the activity list, the one in which an empty list means there is no
 * activity: a page has arrived. It is {@link Loaded}'s instance, under the name the list reads it by.
 */
public final class Idle {
    public static final Phase INSTANCE = Loaded.INSTANCE;

    private Idle() {
    }
}
