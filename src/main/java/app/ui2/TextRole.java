package app.ui2;

/**
 * The text roles under the name some screens give them; each constant is the SpinnerColors role of
 * the same name.
 */
public enum TextRole {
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
