package theme;

/**
 * The text roles under the name the profile screen gives them; each constant is the
 * app.ui2.SpinnerColors role of the same name.
 */
public enum TextStyleKind {
    Title2,
    Subheadline,
    Caption
}
