package layout;

import androidx.compose.runtime.Composer;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag D.I_2 (outlined composer steps); each member hands on to it. */
public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue. */
    public static Object rememberedValueAfterGroup(int key, Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup. */
    public static String stringResourceGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return D.I_2.j(composer, key, id, same, isNode);
    }
}
