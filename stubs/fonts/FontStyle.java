package fonts;

/**
 * Adapter: a readable name an earlier clean-up gave ui-text's FontStyle (0 normal, 1 italic); it
 * holds the value and gives the library's own FontStyle through {@link style.FontStyleValue}.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    /** The library's FontStyle of the value. */
    public androidx.compose.ui.text.font.FontStyle box() {
        return new style.FontStyleValue(value).box();
    }
}
