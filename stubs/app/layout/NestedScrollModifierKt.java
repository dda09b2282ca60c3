package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

/** Alias: ui's NestedScrollModifierKt under a readable package, with R8's member name: {@code a} is nestedScroll (see {@link androidx.compose.ui.input.nestedscroll.a_2}). */
public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return androidx.compose.ui.input.nestedscroll.a_2.a(modifier, connection, dispatcher);
    }
}
