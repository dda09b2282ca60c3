/*
 * Runs one of three single-argument callbacks chosen by kind, each reading or writing one shared
 * MutableFloatState. Kind 0 stores a size's height, kind 1 applies the stored value as a layer's
 * vertical translation, and any other kind stores a clamped width-to-height ratio. Every branch
 * returns Unit.
 */
package app.ui2;

public final class LayerCallback implements D6.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState state;

    public LayerCallback(androidx.compose.runtime.MutableFloatState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = o6.C_2.a;
        androidx.compose.runtime.MutableFloatState state = this.state;
        switch (this.kind) {
            case 0:
                // Compose packs IntSize with the width in the upper 32 bits and the height in the
                // lower 32 bits, so this mask keeps the height. For example, 1080 by 720 gives
                // 720.
                float height = (int) (((androidx.compose.ui.unit.IntSize) obj).getPackedValue() & 4294967295L);
                // A zero height is stored as 1.
                if (height < 1.0f) {
                    height = 1.0f;
                }
                androidx.compose.runtime.ProvidableCompositionLocal shape = PullToRefreshIndicator.indicatorShape;
                state.setFloatValue(height);
                break;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                E6.l_2.f("$this$graphicsLayer", layer);
                androidx.compose.runtime.ProvidableCompositionLocal shape2 = PullToRefreshIndicator.indicatorShape;
                layer.setTranslationY(state.getFloatValue());
                break;
            default:
                long j = ((androidx.compose.ui.unit.IntSize) obj).getPackedValue();
                int i2 = (int) (j & 4294967295L);
                if (i2 > 0) {
                    // The ratio is clamped to the range 0.75 to 2. For example, 300 by 200 gives
                    // 1.5, and 100 by 400 gives 0.25, which becomes 0.75.
                    float fMin = Math.min(Math.max((float) (int) (j >> 32) / i2, 0.75f), 2.0f);
                    // Writes to the state only when the ratio moves by more than 0.01, so small
                    // fluctuations do not notify readers of the state.
                    if (Math.abs(fMin - state.getFloatValue()) > 0.01f) {
                        state.setFloatValue(fMin);
                    }
                }
                break;
        }
        return unit;
    }
}
