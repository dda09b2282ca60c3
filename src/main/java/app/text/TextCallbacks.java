package app.text;

import app.sync2.EntryList;
import app.ui.SearchScreen;

/** Restart block of SearchScreen.ResultsSummary (kind field: R8's case number): composes it again with the same arguments. */
public final class TextCallbacks implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final EntryList entryList;

    public TextCallbacks(int changed, int kind, EntryList entryList) {
        this.changed = changed;
        this.kind = kind;
        this.entryList = entryList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SearchScreen.ResultsSummary(this.entryList, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
