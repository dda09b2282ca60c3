package app.text;

import app.sync2.PageState;
import app.ui.SearchScreen;

/** Restart block of SearchScreen.ResultsSummary (kind field: R8's case number): composes it again with the same arguments. */
public final class TextCallbacks implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final PageState entryList;

    public TextCallbacks(int changed, int kind, PageState entryList) {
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
