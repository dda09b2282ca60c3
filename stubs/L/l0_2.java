package L;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: R8's name of KeyboardOptions, made as R8 left the call: capitalization, autoCorrect,
 * keyboardType, imeAction and the default mask (R8 dropped the later arguments, left at their defaults).
 */
public final class l0_2 {
    private l0_2() {
    }

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction). */
    public static KeyboardOptions of(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        try {
            return KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class,
                    LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(capitalization, autoCorrectEnabled, keyboardType, imeAction, null, null, null, defaults | 0x70, null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions", e);
        }
    }
}
