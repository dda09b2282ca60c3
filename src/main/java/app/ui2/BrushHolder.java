/*
 * Mutable slot for a layer; RuntimeBlurEffect fills it during a recording and clears it
 * afterwards.
 */
package app.ui2;

public final class BrushHolder {
    public androidx.compose.ui.graphics.layer.GraphicsLayer brush;

}
