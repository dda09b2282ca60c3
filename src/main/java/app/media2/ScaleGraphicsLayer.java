/*
 * Graphics-layer block that shrinks content as progress grows and shifts it by an offset held in
 * state. Both kinds compute the same result.
 */
package app.media2;

public final class ScaleGraphicsLayer implements D6.c_2 {
    public final int kind;
    public final float progress;
    public final androidx.compose.runtime.MutableState pressState;

    public ScaleGraphicsLayer(float progress, androidx.compose.runtime.MutableState pressState, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.pressState = pressState;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        kotlin.Unit unit = o6.C_2.a;
        switch (kind) {
            case 0:
                E6.l_2.f("$this$graphicsLayer", layer);
                // Scale falls linearly from 1 at progress 0 to 0.75 at progress 1. Progress 0.4
                // gives 1 - 0.1 = 0.9. Values above 1 shrink it further, and values below 0
                // enlarge it.
                float scale = 1 - (this.progress * 0.25f);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                androidx.compose.runtime.State state = this.pressState;
                // pressState is read on every call, so the translation follows the latest stored
                // Offset. The X and Y translations are each derived from its packed value.
                layer.setTranslationX(o0.c_2.e(((androidx.compose.ui.geometry.Offset) state.getValue()).getPackedValue()));
                layer.setTranslationY(o0.c_2.f(((androidx.compose.ui.geometry.Offset) state.getValue()).getPackedValue()));
                return unit;
            default:
                E6.l_2.f("$this$graphicsLayer", layer);
                float scale2 = 1 - (this.progress * 0.25f);
                layer.setScaleX(scale2);
                layer.setScaleY(scale2);
                androidx.compose.runtime.State state2 = this.pressState;
                layer.setTranslationX(o0.c_2.e(((androidx.compose.ui.geometry.Offset) state2.getValue()).getPackedValue()));
                layer.setTranslationY(o0.c_2.f(((androidx.compose.ui.geometry.Offset) state2.getValue()).getPackedValue()));
                return unit;
        }
    }
}
