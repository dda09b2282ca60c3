/*
 * Singleton BindingHandler whose class initializer registers one nested descriptor with
 * ReflectionHelper, once, when the class is first used.
 */
package app.ui;

import app.binding.BindingHandler;
import app.binding.BindingTarget;
import app.reflect.ReflectionHelper;

public final class ClassRefChainB implements BindingHandler {
    public static final ClassRefChainB INSTANCE = new ClassRefChainB();

    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built inside out: AbstractImmutableList(1), wrapped by withType(Account.class), then
        // withIndex 2, then withType again, giving two type layers.
        ReflectionHelper.register(ReflectionHelper.withType(Account.class, ReflectionHelper.withIndex(ReflectionHelper.withType(Account.class, new AbstractImmutableList(1)), 2)));
    }
}
