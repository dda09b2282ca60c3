package app.theme;

/**
 * The text roles under the name the storage screen gives them; each constant is the
 * app.ui2.SpinnerColors role of the same name.
 */
public enum TextKind {
    Subheadline,
    Caption
}
