package R5;

/**
 * The text roles under the names the sign-in screens give them; each constant is the
 * app.ui2.SpinnerColors role of the same name.
 */
public enum C_2 {
    LargeTitle,
    Title,
    Title2,
    Title3,
    Headline,
    Body,
    Callout,
    Subheadline,
    Footnote,
    Caption,
    Caption2
}
