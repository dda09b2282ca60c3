package app.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Alias: ui's LayoutModifierKt under a readable package, with R8's member name: {@code a} is layout(measure). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static Modifier a(Modifier modifier, Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }
}
