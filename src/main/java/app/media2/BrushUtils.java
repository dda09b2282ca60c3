package app.media2;

/**
 * Composable blocks under the name the report and account sheets build them by: kind 2 a tab's
 * root screen, kind 5 a join date, and the other kinds of {@link SectionContent}, which draws them.
 */
public final class BrushUtils implements kotlin.jvm.functions.Function2 {
    public final int kind;
    private final SectionContent content;

    public BrushUtils(Object data, int kind) {
        this.kind = kind;
        this.content = new SectionContent(data, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
