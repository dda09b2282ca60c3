package R5;

/** The side padding of a screen's content (app.ui2.Dimens). */
public final class Dimens {
    public static final float screenPadding = app.ui2.Dimens.screenPadding;

    private Dimens() {
    }
}
