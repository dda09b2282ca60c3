/*
 * invoke runs ResultKt.ImageContent again with the stored arguments, the composer cast to W.p_2
 * and changed with bit 1 set; its second argument is ignored.
 */
package w;

import app.ui.common.ResultKt;

/**
 * Stand-in for R8's name of the restart block of the Image composable that R8 merged into
 * {@link ResultKt#ImageContent}: composes it again with the same arguments.
 */
public final class b0_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Alignment alignment;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public b0_2(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, int changed,
            int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ResultKt.ImageContent(painter, contentDescription, modifier, alignment, contentScale, alpha, (W.p_2) composer,
                W.q_2.e0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
