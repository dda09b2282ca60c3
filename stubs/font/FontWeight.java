package font;

/**
 * Alias: a readable name an earlier clean-up gave ui-text's FontWeight weights; the weights are
 * {@link app.font.FontWeights}' (the library's own FontWeight objects).
 */
public final class FontWeight extends app.font.FontWeights {
    private FontWeight() {
    }
}
