/*
 * Singleton BindingHandler whose main effect is one registration with ReflectionHelper, run when
 * the class initializes, for example on first access to INSTANCE.
 */
package app.ui;

import app.binding.BindingHandler;
import app.binding.BindingTarget;
import app.reflect.ReflectionHelper;

public final class ClassRefChainF implements BindingHandler {
    public static final ClassRefChainF INSTANCE = new ClassRefChainF();

    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built inside out from AbstractImmutableList(1): withType(Account.class) alternates with
        // withIndex 2, 3 and 4, giving four type layers.
        ReflectionHelper.register(ReflectionHelper.withType(Account.class, ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class, ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class, ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class, new AbstractImmutableList(1)), 2)), 3)), 4)));
    }
}
