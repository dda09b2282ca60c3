/*
 * Singleton BindingHandler whose main effect is one registration with ReflectionHelper, run when
 * the class initializes, for example on first access to INSTANCE.
 */
package app.ui;

import app.binding.BindingHandler;
import app.binding.BindingTarget;
import app.reflect.ReflectionHelper;

public final class ClassRefChainC implements BindingHandler {
    public static final ClassRefChainC INSTANCE = new ClassRefChainC();

    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built inside out: AbstractImmutableList(1), then withType(Account.class), withIndex 2,
        // withType, withIndex 3, withType, giving three type layers.
        ReflectionHelper.register(ReflectionHelper.withType(Account.class, ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class, ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class, new AbstractImmutableList(1)), 2)), 3)));
    }
}
