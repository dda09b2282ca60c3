/*
 * Forwards each setter to SemanticsPropertiesKt and reaches the role setter through a method
 * handle.
 */
package O0;

import W.Jvm;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.MethodHandle;
import java.util.List;

import kotlin.reflect.KProperty;

/**
 * Adapter: R8's name of ui's SemanticsPropertiesKt, one method per property setter the app calls;
 * {@code a} is the file's delegated-property table, read where R8 inlined a delegated setter.
 */
public final class w_2 {
    private static final MethodHandle SET_ROLE = Jvm.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class,
            int.class);

    @SuppressWarnings("rawtypes")
    public static final KProperty[] a = delegatedProperties();

    private w_2() {
    }

    @SuppressWarnings("rawtypes")
    private static KProperty[] delegatedProperties() {
        try {
            // Reads the private synthetic field by reflection. If the library lacks it, class
            // initialisation fails with the LinkageError below.
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SemanticsPropertiesKt.$$delegatedProperties", e);
        }
    }

    /** contentDescription = value. */
    public static void e(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** stateDescription = value. */
    public static void i(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    /** role = value. */
    public static void g(SemanticsPropertyReceiver receiver, int role) {
        Jvm.call(SET_ROLE, receiver, role);
    }

    /** selected = value. */
    public static void h(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }

    /** customActions = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(SemanticsPropertyReceiver receiver, List value) {
        SemanticsPropertiesKt.setCustomActions(receiver, value);
    }

    /** heading(). */
    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
