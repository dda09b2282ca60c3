package layout;

import androidx.compose.runtime.Composer;

/**
 * Helper: the readable name the Languages page gives R8's outline {@link D.I_2#k} (end the group
 * before, read a string resource, start the next group), handing on to it.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String resolveString$default(Composer composer, boolean isNode, int id, Composer same, int key) {
        return D.I_2.k(composer, isNode, id, same, key);
    }
}
