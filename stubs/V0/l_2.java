package V0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** Adapter: R8's name of ui-text's FontListFontFamily; {@code family} is the real family of the fonts given. */
public final class l_2 {
    public final FontFamily family;

    /** FontFamily(fonts); the list holds real fonts or {@link y_2} adapters. */
    @SuppressWarnings("rawtypes")
    public l_2(List fonts) {
        List<Font> real = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            real.add(font instanceof y_2 ? ((y_2) font).font : (Font) font);
        }
        this.family = FontFamilyKt.FontFamily(real);
    }
}
