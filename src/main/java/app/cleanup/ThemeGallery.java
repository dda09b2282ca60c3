/*
 * Row content of a theme gallery. For each theme in themes it emits a themeOption with the
 * localized title, whether that theme is the current selection, the spacing received from the
 * caller, a click action, and a preview built from ScreenLambda with the palette.
 */
package app.cleanup;

import android.content.Context;

import app.gallery.ThemeSelectAction;
import app.muting.Theme;
import app.ui2.AppColors;
import app.ui3.ScreenLambda;

public final class ThemeGallery implements D6.g_2 {
    public final w6.b_2 themes;
    public final Context context;
    public final W.Z_2 selectedTheme;
    public final W.Z_2 pressedState;
    public final AppColors palette;

    public ThemeGallery(w6.b_2 themes, Context context, W.Z_2 selectedTheme, W.Z_2 pressedState, AppColors palette) {
        this.themes = themes;
        this.context = context;
        this.selectedTheme = selectedTheme;
        this.pressedState = pressedState;
        this.palette = palette;
    }

    @Override
    public final Object n(Object scope, Object dp, Object composer, Object changedValue) {
        D.u0_2 rowScope = (D.u0_2) scope;
        float spacing = ((c1.e_2) dp).k;
        W.p_2 composerValue = (W.p_2) composer;
        int changed = ((Number) changedValue).intValue();
        E6.l_2.f("$this$Gallery", rowScope);
        // If the caller did not report spacing's status, 32 marks it as changed and 16 as
        // unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composerValue.d(spacing) ? 32 : 16;
        }
        // Masked with 0x91, the flags equal 144 only when spacing is unchanged (16), 128 is set
        // and bit 1 is clear; only then may the composer skip.
        if ((changed & 0x91) == 144 && composerValue.C()) {
            composerValue.P();
        } else {
            w6.b_2 themeList = this.themes;
            themeList.getClass();
            E6.b_2 iterator = new E6.b_2(themeList, 1);
            while (iterator.hasNext()) {
                Theme theme = (Theme) iterator.next();
                String label = x3.s_2.P(theme.titleRes, composerValue);
                W.Z_2 selectedState = this.selectedTheme;
                // Selection compares the state's current theme with this theme by reference.
                boolean isSelected = (Theme) selectedState.getValue() == theme;
                composerValue.V(1548638883);
                boolean changedTheme = composerValue.g(theme);
                Context ctx = this.context;
                boolean changedContext = changedTheme | composerValue.i(ctx);
                Object rememberedValue = composerValue.L();
                // The ThemeSelectAction is remembered per theme and context; the two state holders
                // are captured at creation but are not part of the key.
                if (changedContext || rememberedValue == W.l_2.a) {
                    rememberedValue = new ThemeSelectAction(theme, ctx, selectedState, this.pressedState);
                    composerValue.f0(rememberedValue);
                }
                D6.a_2 onClick = (D6.a_2) rememberedValue;
                composerValue.q(false);
                // changed << 3 & 0x380 moves spacing's flags into the slot themeOption expects for
                // its third parameter: unchanged 16 becomes 128 and changed 32 becomes 256, with
                // 0x6000 added on top.
                ThemeOptions.themeOption(label, isSelected, spacing, onClick, e0.f_2.b(-667114822, new ScreenLambda(theme, 10, this.palette), composerValue), composerValue, changed << 3 & 0x380 | 0x6000);
            }
        }
        return o6.C_2.a;
    }
}
