package app.textstyle;

/** Alias: FontWeight's weights under the name an earlier clean-up gave them; its members are those of {@link app.font.FontWeights}. */
public final class TextOverflow extends app.font.FontWeights {
    private TextOverflow() {
    }
}
