package C5;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: R8's outlined reads of ui-text's FontWeight weights: e Bold, f SemiBold. */
public final class v_2 {
    private v_2() {
    }

    public static FontWeight e() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight f() {
        return FontWeight.Companion.getSemiBold();
    }
}
