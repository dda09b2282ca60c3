/*
 * Singleton BindingHandler whose class initializer registers one deeply nested descriptor with
 * ReflectionHelper. Static initializers run in textual order, so INSTANCE is already assigned when
 * the registration runs.
 */
package app.ui;

import app.binding.BindingHandler;
import app.binding.BindingTarget;
import app.reflect.ReflectionHelper;

public final class ClassRefChainD implements BindingHandler {
    public static final ClassRefChainD INSTANCE = new ClassRefChainD();

    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Read from the innermost call outward: AbstractImmutableList(1), withType(Account.class),
        // then withIndex 2, 3, 4, 5 and 6, each followed by another withType, for six type layers
        // in all.
        ReflectionHelper.register(ReflectionHelper.withType(Account.class,
                ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class,
                ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class,
                ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class,
                ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class,
                ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class, new AbstractImmutableList(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
