package app.ui2;

/** The screen spacing under the name the sheets read it by; see {@link Dimens}. */
public final class SpacingTokens {
    /** Side padding of a sheet's content. */
    public static final float horizontalPadding = Dimens.screenPadding;

    private SpacingTokens() {
    }
}
