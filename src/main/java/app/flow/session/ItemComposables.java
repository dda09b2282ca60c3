/*
 * Holds one shared wrapper around ItemComposable.INSTANCE for list items.
 */
package app.flow.session;

public abstract class ItemComposables {
    public static final e0.a_2 itemContent = new e0.a_2(ItemComposable.INSTANCE, false, -2070512290);
}
