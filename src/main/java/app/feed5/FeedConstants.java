/*
 * Holds one shared e0.a_2 built once around ProfileAction.INSTANCE with fixed arguments.
 */
package app.feed5;

public abstract class FeedConstants {
    public static final e0.a_2 PROFILE_ACTION = new e0.a_2(ProfileAction.INSTANCE, false, -199495965);
}
