package app.sheets;

/**
 * The main screen's bottom sheet's confirmValueChange (kind 13 allows every sheet value but Hidden):
 * R8 merged this lambda into {@link app.channels.ResultMapper}; this name hands on to it.
 */
public final class SheetCallbacks implements kotlin.jvm.functions.Function1 {
    private final app.channels.ResultMapper merged;

    public SheetCallbacks(int kind) {
        this.merged = new app.channels.ResultMapper(kind);
    }

    @Override
    public final Object invoke(Object sheetValue) {
        return merged.invoke(sheetValue);
    }
}
