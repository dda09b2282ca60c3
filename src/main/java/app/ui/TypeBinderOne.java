/*
 * Shares one ValueEncoder through INSTANCE; loading the class also builds a FieldTag descriptor
 * chain.
 */
package app.ui;

import app.descriptors.Descriptors;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

public final class TypeBinderOne implements ValueEncoder {
    public static final TypeBinderOne INSTANCE = new TypeBinderOne();

    static {
        // Runs once at class load and builds FieldTag properties nested three deep. The innermost
        // holds FieldTagImpl(1), and the next two levels pass through tag with 2 and then 3.
        Descriptors.build(Descriptors.property(FieldTag.class,
                Descriptors.tag(Descriptors.property(FieldTag.class,
                        Descriptors.tag(Descriptors.property(FieldTag.class, new FieldTagImpl(1)),
                                2)),
                        3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext modBuilder = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
