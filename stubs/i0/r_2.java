package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import W.p_2;

/** Adapter: R8's name of ComposedModifierKt, with the members the app calls. */
public final class r_2 {
    private r_2() {
    }

    /** materializeModifier: the modifier with its composed parts made for this composer. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed(factory), without inspector info. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (Function3) p_2.block(factory));
    }
}
