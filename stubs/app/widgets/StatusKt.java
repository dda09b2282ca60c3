package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: a readable alias of foundation's Spacer as the status rows call it (the gap between a
 * label and its status, given a weight by the caller); hands on to {@link G6.a_2#h}.
 */
public final class StatusKt {
    private StatusKt() {
    }

    /** Spacer(modifier). */
    public static void StatusDivider(Composer composer, Modifier modifier) {
        G6.a_2.h(composer, modifier);
    }
}
