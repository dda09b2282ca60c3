/*
 * Forwards nestedScroll to the library; b passes null, its default dispatcher.
 */
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Adapter: R8's name of NestedScrollModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** modifier.nestedScroll(connection, dispatcher). */
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }

    /** modifier.nestedScroll(connection). */
    public static Modifier b(Modifier modifier, NestedScrollConnection connection) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, null);
    }
}
