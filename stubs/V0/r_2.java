package V0;

import androidx.compose.ui.text.font.FontVariation;

/** Adapter: R8's name of ui-text's FontVariation.Setting made by FontVariation.weight; {@code setting} is the real one. */
public final class r_2 {
    public final FontVariation.Setting setting;

    /** FontVariation.weight(weight): the 'wght' axis set to weight. */
    public r_2(int weight) {
        this.setting = FontVariation.INSTANCE.weight(weight);
    }
}
