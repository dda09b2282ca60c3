package V0;

import androidx.compose.ui.text.font.FontVariation;

/** Adapter: R8's name of ui-text's FontVariation.Settings; {@code settings} is the real one. */
public final class s_2 {
    public final FontVariation.Settings settings;

    /** FontVariation.Settings(settings). */
    public s_2(r_2... settings) {
        FontVariation.Setting[] real = new FontVariation.Setting[settings.length];
        for (int i = 0; i < settings.length; i++) {
            real[i] = settings[i].setting;
        }
        this.settings = new FontVariation.Settings(real);
    }
}
