package app.font;

/** Alias: another readable name of ui-text's FontWeight weights; its members are those of {@link fonts.FontWeights}. */
public final class FontWeights extends fonts.FontWeights {
    private FontWeights() {
    }
}
