package app.ui2;

/**
 * The font families a text style can use; the ordinal picks the bundled font (see DesignIcons):
 * Inter, Nunito, Source Serif 4 and JetBrains Mono.
 */
public enum FontDesign {
    Default,
    Rounded,
    Serif,
    Monospaced;

    /**
     * The design of the same name; the design enums of other screens map by their constant name,
     * and null stays null.
     */
    public static FontDesign of(Enum<?> design) {
        if (design == null || design instanceof FontDesign) {
            return (FontDesign) design;
        }
        return valueOf(design.name());
    }
}
