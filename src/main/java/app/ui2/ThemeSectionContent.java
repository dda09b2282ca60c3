package app.ui2;

import androidx.compose.runtime.State;

import app.muting.MutedFilters;
import app.muting.ThemeMode;
import app.ui.SettingsControls;

import java.util.ArrayList;

/**
 * The Appearance page's theme row (kind 14): one segment per theme mode (system, light, dark),
 * the one the theme setting's state holds raised; picking one stores it in the theme setting.
 */
public final class ThemeSectionContent implements kotlin.jvm.functions.Function3 {
    public final MutedFilters settings;
    public final int kind;
    public final State themeMode;

    public ThemeSectionContent(MutedFilters settings, int kind, State themeMode) {
        this.settings = settings;
        this.kind = kind;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 16 in the masked bits: nothing changed, so the row is skipped while the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ArrayList options = new ArrayList();
        for (ThemeMode mode : ThemeMode.values()) {
            options.add(new kotlin.Pair(mode, x3.s_2.P(mode.titleRes, composer)));
        }
        final MutedFilters settings = this.settings;
        kotlin.jvm.functions.Function1 onSelect = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object mode) {
                settings.themeMode.set(mode);
                return kotlin.Unit.INSTANCE;
            }
        };
        SettingsControls.segmentedPicker(this.themeMode.getValue(), options, onSelect, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
