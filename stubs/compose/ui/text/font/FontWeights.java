package compose.ui.text.font;

/** Alias: FontWeight's weights under another name; its members are those of {@link app.font.FontWeights}. */
public final class FontWeights extends app.font.FontWeights {
    private FontWeights() {
    }
}
