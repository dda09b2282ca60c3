/*
 * Fills the settings screen column with nine sections in a fixed order: preview, theme, accent
 * color, text size, font, soft contrast, glass style, left-handed mode and app icon. Each section
 * builds a SettingsListBuilder card with items, a toggle, a picker or a segmented control, then
 * hands it to Components.section with an optional title and footer. Current values are read from
 * the MutableState fields given to the constructor. Writes go through remembered method references
 * to the MutedFilters setters, which are rebuilt only when the settings instance changes.
 */
package app.cleanup;

import app.ui.Components;

import com.gartedor.client.R;

import java.util.ArrayList;

import app.channels.SettingSetterReference;
import app.gifs.GlassStyleRow;
import app.media2.SettingsRowContent;
import app.muting.AccentColor;
import app.muting.MutedFilters;
import app.muting.TextSize;
import app.muting.Typeface2;
import app.ui2.AppColors;
import app.ui2.ThemeSectionContent;

public final class SettingsContent implements D6.f_2 {
    public final AppColors palette;
    public final MutedFilters settings;
    /**
     * accentState goes to the theme section. accentColorState feeds the accent row and also
     * decides whether that section shows a footer, and accentSelectState goes to the accent row.
     */
    public final androidx.compose.runtime.MutableState accentState, accentColorState, accentSelectState;
    /**
     * These five states supply values read during composition here; glassState is also passed on
     * to both glass rows.
     */
    public final androidx.compose.runtime.MutableState textSizeState;
    public final androidx.compose.runtime.MutableState fontState;
    public final androidx.compose.runtime.MutableState softContrastState;
    public final androidx.compose.runtime.MutableState glassState;
    public final androidx.compose.runtime.MutableState leftHandedState;

    public SettingsContent(AppColors palette, MutedFilters settings, androidx.compose.runtime.MutableState accentState, androidx.compose.runtime.MutableState accentColorState, androidx.compose.runtime.MutableState accentSelectState, androidx.compose.runtime.MutableState textSizeState, androidx.compose.runtime.MutableState fontState, androidx.compose.runtime.MutableState softContrastState, androidx.compose.runtime.MutableState glassState, androidx.compose.runtime.MutableState leftHandedState) {
        this.palette = palette;
        this.settings = settings;
        this.accentState = accentState;
        this.accentColorState = accentColorState;
        this.accentSelectState = accentSelectState;
        this.textSizeState = textSizeState;
        this.fontState = fontState;
        this.softContrastState = softContrastState;
        this.glassState = glassState;
        this.leftHandedState = leftHandedState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changedValue) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        W.p_2 composerValue = (W.p_2) composer;
        int changed = ((Number) changedValue).intValue();
        E6.l_2.f("$this$SettingsScreen", columnScope);
        // (changed & 0x11) equals 16 only when 16 is set and bit 1 is clear. With changed 16 the
        // body skips if the composer allows it, and with 17 it always recomposes.
        if ((changed & 0x11) == 16 && composerValue.C()) {
            composerValue.P();
        } else {
            String previewLabel = x3.s_2.P(R.string.st_preview, composerValue);
            // The preview card has zero padding and the palette's background color behind the
            // shared previewContent block.
            SettingsListBuilder previewCard = X1.a_2.d(-1625240377, composerValue);
            float zero = 0;
            androidx.compose.foundation.layout.PaddingValues previewPadding = D.n0_2.of(zero, zero, zero, zero);
            androidx.compose.ui.graphics.Color surfaceColor = p0.y_2.box(this.palette.background);
            SettingsListBuilder.item(previewCard, 0.0F, null, false, previewPadding, surfaceColor, zero, ComposableSingletons.previewContent, 71);
            Components.section(previewCard, previewLabel, null, null, composerValue, 0);
            String themeLabel = D.I_2.k(composerValue, false, R.string.st_theme, composerValue, -1625240377);
            SettingsListBuilder themeCard = new SettingsListBuilder(0);
            androidx.compose.foundation.layout.PaddingValues themePadding = D.n0_2.of(zero, zero, zero, zero);
            // The theme card uses a transparent background instead, and its content comes from
            // ThemeSectionContent bound to settings and accentState.
            androidx.compose.ui.graphics.Color transparent = p0.y_2.box(p0.y_2.g);
            SettingsListBuilder.item(themeCard, 0.0F, null, false, themePadding, transparent, zero, e0.f_2.b(1756766245, new ThemeSectionContent(this.settings, 14, this.accentState), composerValue), 71);
            Components.section(themeCard, themeLabel, null, null, composerValue, 0);
            String accentLabel = D.I_2.k(composerValue, false, R.string.st_accent_color, composerValue, -339341098);
            androidx.compose.runtime.State accentColorValue = this.accentColorState;
            // Footer text appears only for AccentColor.Custom; for any other accent the section
            // gets null and shows no footer.
            String footerText = ((AccentColor) accentColorValue.getValue()) == AccentColor.Custom ? x3.s_2.P(R.string.st_accent_footer, composerValue) : null;
            composerValue.q(false);
            composerValue.V(-1625240377);
            SettingsListBuilder accentCard = new SettingsListBuilder(0);
            SettingsListBuilder.item(accentCard, 0.0F, null, false, D.n0_2.of(zero, zero, zero, zero), null, zero, e0.f_2.b(2011155652, new SettingsRowContent(this.settings, accentColorValue, this.accentSelectState, 10), composerValue), 87);
            Components.section(accentCard, accentLabel, footerText, null, composerValue, 0);
            String textSizeLabel = D.I_2.k(composerValue, false, R.string.st_text_size, composerValue, -1625240377);
            SettingsListBuilder textSizeCard = new SettingsListBuilder(0);
            // The shown text size comes from textSizeState, while the setter is a remembered
            // reference to setTextSize on the settings object.
            TextSize textSize = (TextSize) this.textSizeState.getValue();
            composerValue.V(1620893998);
            MutedFilters settingsRepo = this.settings;
            boolean changedTextSize = composerValue.i(settingsRepo);
            Object rememberedValue = composerValue.L();
            java.lang.Object emptyKey = W.l_2.a;
            // The reference is recreated when the settings instance differs from the last one seen
            // or when nothing is remembered yet, so the segmented control keeps a stable callback
            // across recompositions.
            if (changedTextSize || rememberedValue == emptyKey) {
                rememberedValue = new SettingSetterReference(1, settingsRepo, MutedFilters.class, "setTextSize", "setTextSize(Lcom/gartedor/client/settings/AppSettings$TextSize;)V", 0, 13);
                composerValue.f0(rememberedValue);
            }
            E6.j_2 setTextSizeAction = (E6.j_2) rememberedValue;
            composerValue.q(false);
            ThemeOptions.segmentedControl(textSizeCard, textSize, (D6.c_2) setTextSizeAction, composerValue, 0);
            Components.section(textSizeCard, textSizeLabel, null, null, composerValue, 0);
            String fontLabelText = D.I_2.k(composerValue, false, R.string.st_font, composerValue, -1625240377);
            SettingsListBuilder fontCard = new SettingsListBuilder(0);
            Typeface2 font = (Typeface2) this.fontState.getValue();
            composerValue.V(1620900287);
            kotlin.enums.EnumEntries fontEntries = Typeface2.entries;
            // Builds one Pair of font and localized label per Typeface2 entry, in entry order.
            ArrayList list = new ArrayList<>(p6.o_2.h0(fontEntries, 10));
            for (Typeface2 fontItem : (Iterable<Typeface2>) fontEntries) {
                int fontLabelRes;
                int ordinal = fontItem.ordinal();
                // Ordinal 0 maps to font_system, 1 to font_rounded and 2 to font_serif, and any
                // further entry throws, so a new typeface needs a label mapping here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new L4.J_2();
                        }
                        fontLabelRes = R.string.font_serif;
                    } else {
                        fontLabelRes = R.string.font_rounded;
                    }
                } else {
                    fontLabelRes = R.string.font_system;
                }
                String fontLabel = x3.s_2.P(fontLabelRes, composerValue);
                list.add(new kotlin.Pair(fontItem, fontLabel));
            }
            composerValue.q(false);
            composerValue.V(1620902058);
            MutedFilters settingsFont = this.settings;
            boolean fontChanged = composerValue.i(settingsFont);
            Object fontRemembered = composerValue.L();
            if (fontChanged || fontRemembered == emptyKey) {
                fontRemembered = new SettingSetterReference(1, settingsFont, MutedFilters.class, "setFont", "setFont(Lcom/gartedor/client/settings/AppSettings$Typeface;)V", 0, 14);
                composerValue.f0(fontRemembered);
            }
            E6.j_2 setFontAction = (E6.j_2) fontRemembered;
            composerValue.q(false);
            // The picker gets the current font, the pairs built above and the remembered setFont
            // reference, and ComposeBlocks.optionContent draws each option.
            fontCard.picker(font, list, (D6.c_2) setFontAction, ComposeBlocks.optionContent);
            Components.section(fontCard, fontLabelText, null, null, composerValue, 0);
            // The soft contrast and left-handed sections pass a null title, so only footer text
            // accompanies their toggles.
            String softContrastFooter = D.I_2.k(composerValue, false, R.string.st_soft_contrast_footer, composerValue, -1625240377);
            SettingsListBuilder softContrastCard = new SettingsListBuilder(0);
            String softContrastLabel = x3.s_2.P(R.string.st_soft_contrast, composerValue);
            boolean softContrastValue = (Boolean) this.softContrastState.getValue();
            composerValue.V(1620914258);
            MutedFilters settingsSoft = this.settings;
            boolean softChanged = composerValue.i(settingsSoft);
            Object softRemembered = composerValue.L();
            if (softChanged || softRemembered == emptyKey) {
                softRemembered = new SettingSetterReference(1, settingsSoft, MutedFilters.class, "setSoftContrast", "setSoftContrast(Z)V", 0, 15);
                composerValue.f0(softRemembered);
            }
            E6.j_2 setSoftContrastAction = (E6.j_2) softRemembered;
            composerValue.q(false);
            SettingsListBuilder.toggle(softContrastCard, softContrastLabel, softContrastValue, (D6.c_2) setSoftContrastAction, false, 24);
            Components.section(softContrastCard, null, softContrastFooter, null, composerValue, 0);
            composerValue.q(false);
            String glassLabel = x3.s_2.P(R.string.st_glass, composerValue);
            String glassFooter = x3.s_2.P(R.string.st_glass_footer, composerValue);
            SettingsListBuilder glassCard = X1.a_2.d(-1625240377, composerValue);
            androidx.compose.runtime.MutableState glassRef = this.glassState;
            // The glass card has two rows sharing glassState. The first is a style row with zero
            // padding. The second is a settings row padded by Dimens.horizontalPadding on each
            // side and 8 vertically, which also gets the palette and settings.
            SettingsListBuilder.item(glassCard, 0.0F, null, false, D.n0_2.of(zero, zero, zero, zero), null, zero, e0.f_2.b(-1266254016, new GlassStyleRow(7, glassRef), composerValue), 87);
            float glassPadH = Dimens.horizontalPadding;
            float glassPadV = 8;
            SettingsListBuilder.item(glassCard, 0.0F, null, false, D.n0_2.of(glassPadH, glassPadV, glassPadH, glassPadV), null, 0.0F, e0.f_2.b(-812704471, new SettingsRowContent(this.palette, this.settings, glassRef, 11), composerValue), 119);
            Components.section(glassCard, glassLabel, glassFooter, null, composerValue, 0);
            String leftHandedFooter = D.I_2.k(composerValue, false, R.string.st_left_handed_footer, composerValue, -1625240377);
            SettingsListBuilder leftHandedCard = new SettingsListBuilder(0);
            String leftHandedLabel = x3.s_2.P(R.string.st_left_handed, composerValue);
            boolean leftHandedValue = (Boolean) this.leftHandedState.getValue();
            composerValue.V(1620948560);
            MutedFilters settingsLeft = this.settings;
            boolean leftChanged = composerValue.i(settingsLeft);
            Object leftRemembered = composerValue.L();
            if (leftChanged || leftRemembered == emptyKey) {
                leftRemembered = new SettingSetterReference(1, settingsLeft, MutedFilters.class, "setLeftHanded", "setLeftHanded(Z)V", 0, 17);
                composerValue.f0(leftRemembered);
            }
            E6.j_2 setLeftHandedAction = (E6.j_2) leftRemembered;
            composerValue.q(false);
            SettingsListBuilder.toggle(leftHandedCard, leftHandedLabel, leftHandedValue, (D6.c_2) setLeftHandedAction, false, 24);
            Components.section(leftHandedCard, null, leftHandedFooter, null, composerValue, 0);
            String appIconLabel = D.I_2.k(composerValue, false, R.string.st_app_icon, composerValue, -1625240377);
            SettingsListBuilder appIconCard = new SettingsListBuilder(0);
            // The app icon section holds only the shared appIconContent block, with zero padding
            // and no footer.
            SettingsListBuilder.item(appIconCard, 0.0F, null, false, D.n0_2.of(zero, zero, zero, zero), null, zero, ComposableSingletons.appIconContent, 87);
            Components.section(appIconCard, appIconLabel, null, null, composerValue, 0);
            composerValue.q(false);
        }
        return o6.C_2.a;
    }
}
