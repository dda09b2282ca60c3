package app.ui2;

/**
 * A theme colour that has a light and a dark variant, as the wallet screen reads it: {@link #a}
 * gives the packed colour for a dark or a light theme, as ColorPair.resolve does.
 */
public interface AdaptiveColor {
    long a(boolean isDark);
}
