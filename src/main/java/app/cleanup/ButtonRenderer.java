/*
 * Passes a stored width, content function and modifier to SectionRenderer.render whenever i is
 * called. It also passes the first argument, cast to the composer type, and a changed value made
 * by W.q_2.e0(1). The second argument is not read, and the same three stored values go out on
 * every call.
 */
package app.cleanup;

import app.ui.SectionRenderer;

public final class ButtonRenderer implements D6.e_2 {
    public final float width;
    public final kotlin.jvm.functions.Function1 content;
    public final androidx.compose.ui.Modifier modifier;

    public ButtonRenderer(float width, kotlin.jvm.functions.Function1 content, androidx.compose.ui.Modifier modifier, int i) {
        this.width = width;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object object, Object object2) {
        W.p_2 composer = (W.p_2) object;
        int changed = W.q_2.e0(1);
        kotlin.jvm.functions.Function1 content = this.content;
        androidx.compose.ui.Modifier modifier = this.modifier;
        SectionRenderer.render(width, content, modifier, composer, changed);
        return o6.C_2.a;
    }
}
