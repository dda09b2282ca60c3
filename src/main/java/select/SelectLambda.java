package select;

import kotlin.jvm.functions.Function1;

/** A tab's click: hands the tab to onSelect. kind numbers the selections built this way; 9 is the profile's tab strip. */
public final class SelectLambda implements kotlin.jvm.functions.Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final Object item;

    public SelectLambda(Function1 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return o6.C_2.a;
    }
}
