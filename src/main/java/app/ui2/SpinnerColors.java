package app.ui2;

/**
 * The text roles of the app's type scale. Each role has its size and line height in sp, its
 * letter spacing in sp and whether it is set in the emphasized weight; TextStyles turns a role into
 * a TextStyle. Screens that name the roles differently (TextRole, TextKind, TextStyleKind) use the
 * same constant names, and {@link #of} maps them here.
 */
public enum SpinnerColors {
    LargeTitle(34.0F, 41.0F, 0.37F, false),
    Title(28.0F, 34.0F, 0.36F, false),
    Title2(22.0F, 28.0F, 0.35F, false),
    Title3(20.0F, 25.0F, 0.38F, false),
    Headline(17.0F, 22.0F, -0.41F, true),
    Body(17.0F, 22.0F, -0.41F, false),
    Callout(16.0F, 21.0F, -0.32F, false),
    Subheadline(15.0F, 20.0F, -0.24F, false),
    Footnote(13.0F, 18.0F, -0.08F, false),
    Caption(12.0F, 16.0F, 0.0F, false),
    Caption2(11.0F, 13.0F, 0.07F, false);

    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final boolean bold;

    SpinnerColors(float fontSize, float lineHeight, float letterSpacing, boolean bold) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.bold = bold;
    }

    /**
     * The role of the same name; a role enum of another screen maps by its constant name.
     */
    public static SpinnerColors of(Enum<?> role) {
        if (role instanceof SpinnerColors) {
            return (SpinnerColors) role;
        }
        return valueOf(role.name());
    }
}
