package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Helper: an outline R8 made of a step the composables repeat (close the current group, open the
 * next replace group, read its remembered value), left under this name.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Ends the current group (a node when isNode), starts replace group key and returns its remembered value. */
    public static Object nextReplaceGroup(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
