package app.layout;

import androidx.compose.runtime.Composer;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag D.I_2 (outlined composer steps and concatenation); each member hands on to it. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup. */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return D.I_2.j(composer, key, id, same, isNode);
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue. */
    public static Object rememberedInGroup(int key, Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue: the next group's remembered value. */
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return D.I_2.A(a, b, c);
    }
}
