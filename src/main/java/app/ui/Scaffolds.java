package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screen scaffold under the name the post-cleanup screens call it by; hands on to {@link Components#screenTopBar}. */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** A screen with a top bar (title, back, optional refresh) over its content. */
    public static final void screen(String title, Function0 onBack, Modifier modifier, Function1 onRefresh, e0.a_2 content, W.p_2 composer,
            int changed, int defaults) {
        Components.screenTopBar(title, onBack, modifier, onRefresh, content, composer, changed, defaults);
    }
}
