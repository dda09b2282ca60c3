package W0;

import W.Jvm;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: makes Compose's TextFieldValue (R8's W0.z_2) from a text and a packed selection, as the
 * app's {@code new z_2(selection, mask, text)} did; the real constructor takes the value class
 * TextRange, which javac cannot pass, so it is reached through a method handle.
 */
public final class TextFieldValues {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextFieldValue.class,
                    MethodType.methodType(void.class, String.class, long.class, TextRange.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldValue", e);
        }
    }

    private TextFieldValues() {
    }

    /** TextFieldValue(text, selection) with no composition; selection is a packed TextRange. */
    public static TextFieldValue of(String text, long selection) {
        return (TextFieldValue) Jvm.call(NEW, text, selection, null, null);
    }
}
