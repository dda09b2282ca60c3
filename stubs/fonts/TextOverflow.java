package fonts;

/** Alias: FontWeight's weights under the name an earlier clean-up gave them; its members are those of {@link FontWeights}. */
public final class TextOverflow extends FontWeights {
    private TextOverflow() {
    }
}
