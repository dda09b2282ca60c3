package r;

/** Stand-in for androidx.browser's CustomTabColorSchemeParams: the toolbar's colour, null for the browser's own. */
public final class ColorSchemeParams {
    public final Integer toolbarColor;

    ColorSchemeParams(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }
}
