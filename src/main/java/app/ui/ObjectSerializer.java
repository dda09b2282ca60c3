/*
 * Singleton BindingHandler whose class setup builds a ReflectionHelper description of Account:
 * four forType layers around an AbstractImmutableList(1), with withTag applied between them.
 */
package app.ui;

import lib.encoders.BindingHandler;
import lib.encoders.BindingTarget;
import lib.reflect.ReflectionHelper;

public final class ObjectSerializer implements BindingHandler {
    public static final ObjectSerializer instance = new ObjectSerializer();

    static {
        // Runs once, when the class is first initialized, for example on first access to instance.
        Class<Account> firstType = Account.class;
        Class<Account> secondType = Account.class;
        Class<Account> thirdType = Account.class;
        ReflectionHelper.build(ReflectionHelper.forType(Account.class, ReflectionHelper.withTag(ReflectionHelper.forType(thirdType, ReflectionHelper.withTag(ReflectionHelper.forType(secondType, ReflectionHelper.withTag(ReflectionHelper.forType(firstType, new AbstractImmutableList(1)), 2)), 3)), 4)));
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
