package lib.font;

/** Alias: FontWeight's weights under the name an earlier clean-up gave them; its members are those of {@link fonts.FontWeights}. */
public final class TextOverflow extends fonts.FontWeights {
    private TextOverflow() {
    }
}
