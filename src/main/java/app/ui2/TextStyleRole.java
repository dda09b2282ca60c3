package app.ui2;

/**
 * The text roles under the name some screens give them.
 */
public final class TextStyleRole {
    public static final SpinnerColors Subheadline = SpinnerColors.Subheadline;

    private TextStyleRole() {
    }
}
