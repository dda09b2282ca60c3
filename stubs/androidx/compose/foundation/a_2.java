package androidx.compose.foundation;

import W.Jvm;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: the class into which R8 merged foundation's BackgroundKt and ClickableKt functions,
 * one method per function the app calls; R8 dropped the parameters the app passes as constants
 * (the background's alpha, combinedClickable's indication, labels and double click), and the
 * defaults mask still counts them.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND = Jvm.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Jvm.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE = Jvm.find(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle COMBINED_CLICKABLE = Jvm.find(ClickableKt.class, "combinedClickable-XVZzFYc$default", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, String.class, Function0.class,
            Function0.class, Function0.class, int.class, Object.class);

    private a_2() {
    }

    /** background(color, shape). */
    public static Modifier b(long color, Modifier modifier, Shape shape) {
        return (Modifier) Jvm.call(BACKGROUND, modifier, color, shape);
    }

    /** background(brush, shape). */
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return (Modifier) Jvm.call(Jvm.find(BackgroundKt.class, "background$default", Modifier.class, Brush.class, Shape.class, float.class,
                int.class, Object.class), modifier, brush, shape, 1.0f, defaults | 4, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0<?> onClick, int defaults) {
        return (Modifier) Jvm.call(CLICKABLE, modifier, enabled, onClickLabel, role, onClick, defaults, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Role role, Function0<?> onClick, int defaults) {
        return (Modifier) Jvm.call(CLICKABLE_SOURCE, modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults,
                null);
    }

    /** clickable as above, for a source declared by its read-only type (a remembered MutableInteractionSource). */
    public static Modifier d(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0<?> onClick, int defaults) {
        return d(modifier, (MutableInteractionSource) interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /** clickable as above, for a click handed over as a function of one argument (it gets Unit). */
    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Role role, kotlin.jvm.functions.Function1<?, ?> onClick, int defaults) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, ?> click = (kotlin.jvm.functions.Function1<Object, ?>) onClick;
        Function0<?> onClick0 = () -> click.invoke(kotlin.Unit.INSTANCE);
        return d(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick0, defaults);
    }

    /** combinedClickable(interactionSource, indication = null, onLongClick, onClick). */
    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource, Function0<?> onLongClick, Function0<?> onClick,
            int defaults) {
        return (Modifier) Jvm.call(COMBINED_CLICKABLE, modifier, interactionSource, null, true, null, null, null, onLongClick, null, onClick,
                defaults, null);
    }
}
