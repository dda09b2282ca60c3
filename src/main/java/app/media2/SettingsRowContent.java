package app.media2;

/**
 * The appearance rows' content under the name the appearance list builds it by: kind 10 the
 * accent picker row, 11 the glass opacity slider, and the other kinds of {@link SettingsContent},
 * which draws them (the arguments in the same order as its four-argument constructor).
 */
public final class SettingsRowContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    private final SettingsContent content;

    public SettingsRowContent(Object value, Object args, Object colors, int kind) {
        this.kind = kind;
        this.content = new SettingsContent(value, args, colors, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
