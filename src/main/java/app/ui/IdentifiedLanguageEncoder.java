/*
 * Writes an IdentifiedLanguage into a g5.e_2 context as one field, under the descriptor
 * identifiedLanguage. The shared INSTANCE is the only instance this class creates.
 */
package app.ui;

import java.io.IOException;
import java.util.HashMap;

public final class IdentifiedLanguageEncoder implements g5.d_2 {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();
    public static final g5.c_2 DESCRIPTOR;

    static {
        // The descriptor's map pairs Account.class with ProtobufTag 1.
        HashMap tags = A.j_2.h(Account.class, new ProtobufTag(1));
        DESCRIPTOR = new g5.c_2("identifiedLanguage", X1.a_2.k(tags));
    }

    @Override
    public final void a(Object obj, Object target) throws IOException {
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
        g5.e_2 context = (g5.e_2) target;
        // Only the value field is written; nothing else of the IdentifiedLanguage goes to the
        // context.
        NamedValue namedValue = identifiedLanguage.value;
        context.a(DESCRIPTOR, namedValue);
    }
}
