package layout;

import androidx.compose.runtime.Composer;

/** Alias: another readable name of part of R8's bag D.I_2 (outlined composer steps); hands on to it. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** endReplaceGroup, stringResource(id), startReplaceGroup(key). */
    public static String endGroupThenString(Composer composer, boolean isNode, int id, Composer same, int key) {
        return D.I_2.k(composer, isNode, id, same, key);
    }
}
