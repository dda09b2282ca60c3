package app.layout;

import androidx.compose.runtime.Composer;

/** Alias: another readable name of the Compose outlines under {@link ComponentsKt}; each member hands on to it. */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** End of the group before, start of the next one, and its remembered value. */
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return ComponentsKt.nextGroupValue(key, composer, isNode);
    }

    /** The content lambda run with the caller's change bits, then the end of its node or group. */
    @SuppressWarnings("rawtypes")
    public static void invokeAndEndNode(int changed, Composer composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        ComponentsKt.invokeContent(changed, composer, content, isNode);
    }
}
