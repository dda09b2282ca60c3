package compose.ui.text.font;

/** Alias: FontWeight's weights under another name; its members are those of {@link fonts.FontWeights}. */
public final class FontWeights extends fonts.FontWeights {
    private FontWeights() {
    }
}
