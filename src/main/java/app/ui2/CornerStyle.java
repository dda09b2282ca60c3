package app.ui2;

/**
 * The font design as the GIF button's label names it; like the other screens' design enums it maps
 * to {@link FontDesign} by constant name (FontDesign.of).
 */
public enum CornerStyle {
    Default,
    Rounded,
    Serif,
    Monospaced
}
