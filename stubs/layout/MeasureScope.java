package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Adapter: a readable name of the measure scope {@link MeasurePolicy} hands in; layout hands on to the library's. */
public final class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.scope = scope;
    }

    /** scope.layout(width, height, alignmentLines, placementBlock). */
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(scope.layout(width, height, alignmentLines, placementBlock));
    }
}
