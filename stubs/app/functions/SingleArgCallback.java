package app.functions;

import kotlin.jvm.functions.Function1;

/** Adapter: a clean-up's name of a Kotlin one-argument lambda ({@link Function1}); {@code accept} is invoke with the result dropped. */
public interface SingleArgCallback extends Function1<Object, Object> {
    default void accept(Object value) {
        invoke(value);
    }
}
