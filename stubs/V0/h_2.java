package V0;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: R8's name of ui-text's FontFamily.Resolver, the font resolver a text layout is made with. */
public interface h_2 extends FontFamily.Resolver {
}
