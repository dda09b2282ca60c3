package app.lambdas;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Blocks over two captured values. Kind 2 is the tucked tab bar's graphics layer: alpha from the first
 * state, lift (in dp) from the second. Kind 11 is a tab's placement callback: it stores the tab's left
 * edge and width (px) under its key in the tab-bounds map, for the selection marker.
 */
public final class PairedLambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            Rect bounds = LayoutCoordinatesKt.boundsInParent((LayoutCoordinates) value);
            ((SnapshotStateMap) this.first).put(this.second, new kotlin.Pair((int) bounds.getLeft(), (int) bounds.getWidth()));
        } else {
            GraphicsLayerScope layer = (GraphicsLayerScope) value;
            layer.setAlpha(((Number) ((State) this.first).getValue()).floatValue());
            layer.setTranslationY(((androidx.compose.ui.unit.Dp) ((State) this.second).getValue()).getValue() * layer.getDensity());
        }
        return o6.C_2.a;
    }
}
