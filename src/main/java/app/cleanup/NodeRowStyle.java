/*
 * Immutable bundle of one row's settings: minimum height, click action and enabled flag, padding,
 * background Color, divider indent and an e0.a_2 content value. All are fixed at construction, and
 * the class has no logic of its own.
 */
package app.cleanup;

import kotlin.jvm.functions.Function0;

public final class NodeRowStyle {
    public final e0.a_2 content;
    public final androidx.compose.ui.graphics.Color background;
    public final boolean enabled;
    public final float minHeight;

    public final Function0 onClick;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final float dividerIndent;

    public NodeRowStyle(float minHeight, Function0 onClick, boolean enabled, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.graphics.Color background, float dividerIndent, e0.a_2 content) {
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.enabled = enabled;
        this.padding = padding;
        this.background = background;
        this.dividerIndent = dividerIndent;
        this.content = content;
    }
}
