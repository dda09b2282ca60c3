package layout;

import androidx.compose.runtime.Composer;

import java.util.Map;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag D.I_2 (outlined composer steps); each member hands on to it. */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue. */
    public static Object nextGroup(int key, Composer composer, boolean isNode) {
        return D.I_2.d(key, composer, isNode);
    }

    /** The three ends of a layout node's groups. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        D.I_2.w(composer, first, second, third);
    }

    /** map[fid] (the fid boxed as the unsigned long the map is keyed by). */
    @SuppressWarnings("rawtypes")
    public static Object lookup(long fid, Map map) {
        return D.I_2.e(fid, map);
    }
}
