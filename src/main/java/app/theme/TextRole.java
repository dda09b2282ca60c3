package app.theme;

/**
 * The text roles under the name some screens give them; each constant is the app.ui2.SpinnerColors
 * role of the same name.
 */
public enum TextRole {
    Headline,
    Body
}
