/*
 * Callback that fills a builder or receiver from a User, choosing its action by kind. One branch
 * writes the user's addresses into a JSON object. The other passes resolvedName() and a semantics
 * receiver to O0.w_2.e. Both branches return Unit.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserFieldWriter implements D6.c_2 {

    // 0 writes the verified addresses, anything else sets the semantics description
    public final int kind;
    public final User source;

    public UserFieldWriter(User user, int i) {
        this.kind = i;
        this.source = user;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                E6.l_2.f("$this$putJsonObject", jsonObjectBuilder);
                Object list = this.source.ethAddresses;
                ArrayList arrayList = new ArrayList(p6.o_2.h0((Iterable) list, 10));
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    // Copies the addresses in iteration order. Each element is cast to String, so
                    // an element of any other type throws ClassCastException.
                    arrayList.add(d7.o_2.b((String) it.next()));
                }
                jsonObjectBuilder.put("eth_addresses", new kotlinx.serialization.json.JsonArray(arrayList));
                return o6.C_2.a;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", semanticsReceiver);
                // Uses the cleaned resolvedName(), not the raw displayName field.
                O0.w_2.e(semanticsReceiver, this.source.resolvedName());
                return o6.C_2.a;
        }
    }
}
