/*
 * Reads one Animatable on each call to a() and turns its value into either a layer alpha or an
 * offset, chosen by kind. Kinds 0 and 1 behave the same and set the graphics layer's alpha. Any
 * other kind expects a Density and returns a boxed packed offset; the first coordinate comes from
 * the value through G6.a_2.V and the second is 0.
 */
package app.media2;

import S5.r1_2;

public final class OffsetLayerFunction implements D6.c_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable valueSource;

    public OffsetLayerFunction(androidx.compose.animation.core.Animatable valueSource, int i) {
        this.kind = i;
        this.valueSource = valueSource;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                E6.l_2.f("$this$graphicsLayer", $this$graphicsLayer);
                $this$graphicsLayer.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                return o6.C_2.a;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                E6.l_2.f("$this$graphicsLayer", $this$graphicsLayer2);
                $this$graphicsLayer2.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                return o6.C_2.a;
            }
            // The argument type depends on kind: a GraphicsLayerScope here, or a Density given to
            // kinds 0 and 1, fails its cast with ClassCastException.
            default: {
                E6.l_2.f("$this$offset", (androidx.compose.ui.unit.Density) obj);
                long offset = r1_2.j(G6.a_2.V(((Number) this.valueSource.getValue()).floatValue()), 0);
                return c1.h_2.box(offset);
            }
        }
    }
}
