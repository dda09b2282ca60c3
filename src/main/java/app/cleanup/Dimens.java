package app.cleanup;

/** The theme's spacing under the name the Appearance page reads it by; the values are {@link app.ui2.Dimens}'s. */
public final class Dimens {
    /** Side padding of a settings row's content. */
    public static final float horizontalPadding = app.ui2.Dimens.horizontalPadding;

    private Dimens() {
    }
}
