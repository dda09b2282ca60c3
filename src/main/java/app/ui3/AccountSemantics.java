/*
 * Fills a Compose semantics block for one account row. It sets the constant 4, the selected state
 * and the title through O0.w_2, and adds the subtitle only when present. Each label and callback
 * pair in items becomes a custom accessibility action.
 */
package app.ui3;

import app.media2.CallbackAction;
import java.util.ArrayList;
import java.util.List;

public final class AccountSemantics implements D6.c_2 {
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final List items;

    public AccountSemantics(boolean selected, String title, String subtitle, List items) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        E6.l_2.f("$this$semantics", semanticsScope);
        O0.w_2.g(semanticsScope, 4);
        O0.w_2.h(semanticsScope, this.selected);
        O0.w_2.e(semanticsScope, this.title);
        String str = this.subtitle;
        if (str != null) {
            O0.w_2.i(semanticsScope, str);
        }
        List list = this.items;
        // items must hold kotlin.Pair values of a String and a Function0, or the casts in the loop
        // throw. An empty list still yields an empty action list, which is passed to O0.w_2.f.
        ArrayList arrayList = new ArrayList<>(p6.o_2.h0(list, 10));
        // Each (label, action) pair becomes a custom accessibility action
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) list) {
            arrayList.add(new androidx.compose.ui.semantics.CustomAccessibilityAction((String) pair.getFirst(), new CallbackAction(1, (kotlin.jvm.functions.Function0) pair.getSecond())));
        }
        O0.w_2.f(semanticsScope, arrayList);
        return o6.C_2.a;
    }
}
