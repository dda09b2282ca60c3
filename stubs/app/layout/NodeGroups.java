package app.layout;

import androidx.compose.runtime.Composer;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag D.I_2 (outlined composer steps); each member hands on to it. */
public final class NodeGroups {
    private NodeGroups() {
    }

    /** The three ends of a layout node's groups. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        D.I_2.w(composer, first, second, third);
    }
}
