package layout;

/** Adapter: a readable name of the result {@link MeasureScope#layout} gives; holds the library's. */
public final class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult result;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult result) {
        this.result = result;
    }
}
