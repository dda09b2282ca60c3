package app.system;

import androidx.compose.foundation.ScrollState;

import app.ui.ScreenBodies;

/**
 * The body block of Components.screenTopBar: the screen's content in a column scrolled by the
 * header's scroll state. kind numbers the screen bodies built this way; 13 is the settings screen's.
 */
public final class ScreenTitleBarLambda implements kotlin.jvm.functions.Function2 {
    public final ScrollState scrollState;
    public final int kind;
    public final e0.a_2 content;

    public ScreenTitleBarLambda(ScrollState scrollState, int kind, e0.a_2 content) {
        this.scrollState = scrollState;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        W.p_2 c = (W.p_2) composer;
        // Skipped when nothing it reads changed and the composer allows it.
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ScreenBodies.ScrollingBody(this.scrollState, this.content, c, 0);
        }
        return o6.C_2.a;
    }
}
