/*
 * Singleton BindingHandler whose class setup builds a ReflectionHelper description of Account that
 * is shallower than ObjectSerializer's: two forType layers with one withTag.
 */
package app.ui;

import lib.encoders.BindingHandler;
import lib.encoders.BindingTarget;
import lib.reflect.ReflectionHelper;

public final class SimpleObjectSerializer implements BindingHandler {
    public static final SimpleObjectSerializer instance = new SimpleObjectSerializer();

    static {
        // Runs once, when the class is first initialized.
        Class<Account> firstType = Account.class;
        ReflectionHelper.build(ReflectionHelper.forType(Account.class, ReflectionHelper.withTag(ReflectionHelper.forType(firstType, new AbstractImmutableList(1)), 2)));
    }

    @Override
    public final void bind(Object block, Object serializer) {
        if (block == null) {
            BindingTarget target = (BindingTarget) serializer;
            throw null;
        }
        throw new ClassCastException();
    }
}
