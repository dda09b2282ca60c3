package viewer;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the viewer's controls overlay: drawn at the alpha of its show progress,
 * so the controls fade in and out as the progress runs between 0 and 1.
 */
public final class AlphaLayer implements Function1 {
    public final float progress;

    public AlphaLayer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).setAlpha(this.progress);
        return Unit.INSTANCE;
    }
}
