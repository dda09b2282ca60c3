package app.cleanup;

import kotlin.jvm.functions.Function0;

/**
 * Holds the styling and click action for one node row.
 */
public final class NodeRowStyle {
    public final e0.a_2 alignment;
    public final androidx.compose.ui.graphics.Color colors;
    public final boolean enabled;
    public final float height;

    public final Function0 onClick;
    public final androidx.compose.foundation.layout.PaddingValues shape;
    public final float elevation;

    public NodeRowStyle(float height, Function0 onClick, boolean enabled, androidx.compose.foundation.layout.PaddingValues shape, androidx.compose.ui.graphics.Color colors, float elevation, e0.a_2 alignment) {
        this.height = height;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.alignment = alignment;
    }
}
