/*
 * Holds one shared wrapper around EmptyComposable.INSTANCE for reuse.
 */
package app.flow.session;

public abstract class EmptyComposables {
    public static final e0.a_2 emptyContent = new e0.a_2(EmptyComposable.INSTANCE, false, -1612968858);
}
