/*
 * Builds the app's theme from the settings flows in MutedFilters and supplies it to composed
 * content. AppTheme collects each setting as state and resolves dark mode. It then remembers the
 * accent color, the GlassThemeConfig, the typeface-based ContentColors and a density with an
 * adjusted font scale, and each of these is recomputed only when its own inputs change. The
 * results are provided through composition locals, and the content is wrapped in a color scheme
 * via ThemedContent. The static block runs before the alias fields in textual order, so every
 * alias holds the already-created lightStyle or darkStyle.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.muting.AccentColor;
import app.muting.MutedFilters;
import app.muting.TextSize;
import app.muting.ThemeMode;
import app.muting.Typeface2;
import app.theme.ThemeHolder;

import E6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class AppThemeKt {
    /**
     * Carries the GlassThemeConfig that AppTheme provides. Because it is a static local, providing
     * a new value recomposes everything under the provider, not only the readers.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> lightStyle;
    /**
     * Carries the ContentColors that AppTheme builds from the chosen typeface.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ContentColors> darkStyle;

    static {
        // The supplier built with 0 serves as the default factory for the colors local when no
        // provider is above the reader, and the one built with 1 does the same for the typography
        // local.
        StaticValueSupplier themeDefault = new StaticValueSupplier(0);
        lightStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(themeDefault);
        StaticValueSupplier fontDefault = new StaticValueSupplier(1);
        darkStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(fontDefault);
    }

    /* The two locals under the names the screens read them by: first the colours, then the typography. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = lightStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColors = lightStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors = lightStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAppColors = lightStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localThemeConfig = lightStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = darkStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextStyles = darkStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTextStyles = darkStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = darkStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography = darkStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAppTypography = darkStyle;
    public static final androidx.compose.runtime.ProvidableCompositionLocal typographyStyle = darkStyle;

    /** AppTheme under the name some screens call it by. */
    public static final void ThemeContent(MutedFilters mutedFilters, boolean newAccentColor, e0.a_2 composable, W.p_2 composer, int changed, int defaultFlags) {
        // Forwards every argument unchanged, so defaults and change bits behave exactly as they do
        // in AppTheme.
        AppTheme(mutedFilters, newAccentColor, composable, composer, changed, defaultFlags);
    }

    public static final long colorFor(String id, boolean isDarkTheme) {
        // Pure delegation: the same id and theme flag always give the same color.
        return colorForId(id, isDarkTheme);
    }

    public static final void AppTheme(MutedFilters mutedFilters, boolean newAccentColor, e0.a_2 composable, W.p_2 composer, int changed, int defaultFlags) {
        Intrinsics.f("settings", mutedFilters);
        composer.X(-53367354);
        // Bit 4 marks mutedFilters as changed and bit 2 as unchanged. The second parameter uses 32
        // and 16 the same way, and both are merged into the bits passed in by the caller.
        int bitsForSettings = changed | (composer.i(mutedFilters) ? 4 : 2);
        int darkDefaulted = defaultFlags & 2;
        int bitsForDark;
        // Bit 2 of defaultFlags means the caller omitted newAccentColor. Its slot is then marked
        // 0x30, and the value is reset to false before use.
        if (darkDefaulted != 0) {
            bitsForDark = bitsForSettings | 0x30;
        } else {
            bitsForDark = bitsForSettings | (composer.h(newAccentColor) ? 32 : 16);
        }
        // The body is skipped only when every tracked parameter reports unchanged and the composer
        // allows skipping. The restart scope at the end is still set in both paths.
        if ((bitsForDark & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (darkDefaulted != 0) {
                newAccentColor = false;
            }
            // Each setting flow becomes a State that is read during composition, so any emission
            // recomposes this function with the new value.
            androidx.compose.runtime.State themeModeState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedFilters.themeMode.flow, composer);
            androidx.compose.runtime.State highContrastState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedFilters.highContrast.flow, composer);
            androidx.compose.runtime.State accentState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedFilters.accentColor.flow, composer);
            androidx.compose.runtime.State accentShadeState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedFilters.accentShade.flow, composer);
            androidx.compose.runtime.State textSizeState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedFilters.textSize.flow, composer);
            androidx.compose.runtime.State typefaceState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedFilters.typeface.flow, composer);
            androidx.compose.runtime.State uiScaleState = W.q_2.z((kotlinx.coroutines.flow.StateFlow) mutedFilters.uiScale.flow, composer);
            composer.V(-1396115236);
            boolean dark;
            // When newAccentColor is true, dark is forced regardless of themeMode or the system
            // night mode.
            if (!newAccentColor) {
                // Ordinal 0 follows the system, 1 forces light and 2 forces dark. Any other
                // ordinal throws.
                int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                Boolean darkOverride;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new L4.J_2(8);
                        }
                        darkOverride = Boolean.TRUE;
                    } else {
                        darkOverride = Boolean.FALSE;
                    }
                } else {
                    darkOverride = null;
                }
                // Without an explicit choice the system night mode decides
                if (darkOverride == null ? (((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32
                        : !darkOverride.booleanValue()) {
                    // The result is light when the override is FALSE or, with no override, when
                    // uiMode & 0x30 is not 32. For example, uiMode 0x11 masks to 0x10 and gives
                    // light, while 0x21 masks to 0x20 and gives dark.
                    dark = false;
                } else {
                    dark = true;
                }
            } else {
                dark = true;
            }
            composer.q(false);
            // accent and accentShade are read here only as remember keys. The computation below
            // reads the same states again and gets the same values within this composition.
            AccentColor accent = (AccentColor) accentState.getValue();
            int accentShade = ((Number) accentShadeState.getValue()).intValue();
            composer.V(-1396112968);
            boolean accentChanged = composer.g(accent);
            boolean colorInputsChanged = composer.e(accentShade) | accentChanged | composer.h(dark);
            Object rememberedColor = composer.L();
            java.lang.Object empty = W.l_2.a;
            // The accent is recomputed when the accent, shade or dark changes, or on first
            // composition while the slot still holds the empty marker. Otherwise the boxed value
            // from the last run is reused.
            if (colorInputsChanged || rememberedColor == empty) {
                // opaqueColor forces the top byte of the resolved int to 0xFF, whatever alpha
                // resolve returned.
                long argb = opaqueColor(((AccentColor) accentState.getValue()).resolve(((Number) accentShadeState.getValue()).intValue(), dark));
                rememberedColor = p0.y_2.box(argb);
                composer.f0(rememberedColor);
            }
            long accentValue = p0.y_2.unbox(rememberedColor);
            composer.q(false);
            boolean highContrast = (Boolean) highContrastState.getValue();
            composer.V(-1396109817);
            boolean darkChanged = composer.h(dark);
            // The theme is keyed on dark, highContrast and the resolved accent value rather than
            // on accent and shade. A shade change that yields the same ARGB therefore does not
            // rebuild it.
            boolean themeInputsChanged = composer.h(highContrast) | darkChanged | composer.f(accentValue);
            Object rememberedTheme = composer.L();
            if (themeInputsChanged || rememberedTheme == empty) {
                ToggleColors baseColors = GlassThemeConfig.baseColors;
                rememberedTheme = ThemeHolder.createTheme(accentValue, dark, (Boolean) highContrastState.getValue());
                composer.f0(rememberedTheme);
            }
            GlassThemeConfig theme = (GlassThemeConfig) rememberedTheme;
            composer.q(false);
            Typeface2 typeface = (Typeface2) typefaceState.getValue();
            composer.V(-1396106314);
            boolean typefaceChanged = composer.g(typeface);
            Object rememberedColors = composer.L();
            // Only the typeface keys the ContentColors, so theme or text size changes keep the
            // same instance.
            if (typefaceChanged || rememberedColors == empty) {
                AppFont font = fontFamilyFor((Typeface2) typefaceState.getValue());
                rememberedColors = new ContentColors(font);
                composer.f0(rememberedColors);
            }
            ContentColors contentColors = (ContentColors) rememberedColors;
            composer.q(false);
            // The surrounding density is read from this local and provided again through the same
            // local below, so descendants see the scaled version.
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = I0.x0_2.f;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(densityLocal);
            TextSize textSize = (TextSize) textSizeState.getValue();
            composer.V(-1396100445);
            boolean densityChanged = composer.g(density);
            boolean densityInputsChanged = composer.g(textSize) | densityChanged;
            Object rememberedDensity = composer.L();
            // Recomputed when the surrounding density or the text size setting changes.
            if (densityInputsChanged || rememberedDensity == empty) {
                int ordinal = ((TextSize) textSizeState.getValue()).ordinal();
                Number fontScale;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new L4.J_2(8);
                                }
                                fontScale = 1.2352941F;
                            } else {
                                fontScale = 1.117647F;
                            }
                        } else {
                            fontScale = 1.0F;
                        }
                    } else {
                        fontScale = 0.9411765F;
                    }
                } else {
                    // Keep the density and font scale of the system
                    fontScale = null;
                }
                // The new density keeps the pixel density and replaces the font scale outright.
                // With a system font scale of 1.3, ordinal 2 drops text to scale 1.0, and only
                // ordinal 0 keeps 1.3.
                if (fontScale != null) {
                    float scale = fontScale.floatValue();
                    float currentDensity = density.getDensity();
                    density = androidx.compose.ui.unit.DensityKt.Density(currentDensity, scale);
                }
                composer.f0(density);
                rememberedDensity = density;
            }
            androidx.compose.ui.unit.Density scaledDensity = (androidx.compose.ui.unit.Density) rememberedDensity;
            composer.q(false);
            androidx.compose.material3.ColorScheme colorScheme;
            // Dark mode fills every slot, mixing fixed values from V.a_2 with theme colors. The
            // theme's background and text colors are each passed more than once, as are the
            // outline and container colors.
            if (dark) {
                long primary = theme.accentColor;
                long onPrimary = p0.y_2.c;
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = T.C_2.a;
                long primaryContainer = V.a_2.m;
                long onPrimaryContainer = V.a_2.h;
                long inversePrimary = V.a_2.d;
                long secondary = V.a_2.o;
                long onSecondary = V.a_2.i;
                long secondaryContainer = V.a_2.p;
                long onSecondaryContainer = V.a_2.j;
                long tertiary = V.a_2.u;
                long onTertiary = V.a_2.k;
                long tertiaryContainer = V.a_2.v;
                long onTertiaryContainer = V.a_2.l;
                long inverseSurface = V.a_2.e;
                long inverseOnSurface = V.a_2.c;
                long error = V.a_2.a;
                long onError = V.a_2.f;
                long errorContainer = V.a_2.b;
                long onErrorContainer = V.a_2.g;
                long scrim = V.a_2.n;
                long surfaceBright = V.a_2.q;
                long surfaceContainerLow = V.a_2.r;
                long surfaceDim = V.a_2.s;
                long surfaceContainer = V.a_2.t;
                long outline = theme.outlineColor;
                long container = theme.containerColor;
                long background = theme.backgroundColor;
                long onBackground = theme.textColor;
                long surfaceVariant = theme.surfaceColor;
                long onSurfaceVariant = theme.secondaryColor;
                colorScheme = T.C_2.scheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                        onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                        onErrorContainer, outline, outline, scrim, surfaceBright, surfaceContainer, container, container,
                        surfaceContainerLow, background, surfaceDim);
            } else {
                // Light mode passes only the accent, the fixed onPrimary and theme colors, and
                // again reuses the background, text, outline and container values in several
                // slots.
                long primary = theme.accentColor;
                long onPrimary = p0.y_2.c;
                long container = theme.containerColor;
                long background = theme.backgroundColor;
                long onBackground = theme.textColor;
                long surfaceVariant = theme.surfaceColor;
                long onSurfaceVariant = theme.secondaryColor;
                long outline = theme.outlineColor;
                colorScheme = T.C_2.d(primary, onPrimary, background, onBackground, background, onBackground, surfaceVariant,
                        onSurfaceVariant, outline, outline, container, container, background, 871899132, 13);
            }
            // Five locals are provided together: the theme, the typeface colors, the scaled
            // density, the theme text color as the content color, and the ui scale setting.
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[5];
            providedValues[0] = AppThemeKt.lightStyle.provides(theme);
            providedValues[1] = AppThemeKt.darkStyle.provides(contentColors);
            providedValues[2] = densityLocal.provides(scaledDensity);
            androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = T.I_2.a;
            long contentColor = theme.textColor;
            providedValues[3] = contentColorLocal.provides(p0.y_2.box(contentColor));
            providedValues[4] = UiScaleLocals.localUiScale.provides(((Number) uiScaleState.getValue()).floatValue());
            // The content goes through ThemedContent, which hands it the color scheme and the
            // theme-colored text style before composable runs.
            W.q_2.b(providedValues, e0.f_2.b(57803014, new ThemedContent(colorScheme, contentColors, theme, composable), composer), composer, 56);
        }
        W.q0_2 scope = composer.u();
        // When a scope is returned, it receives a ToggleComposeInvoker built from mutedFilters,
        // newAccentColor (false if it was defaulted), composable and the incoming changed and
        // defaultFlags.
        if (scope != null) {
            scope.d = new ToggleComposeInvoker(mutedFilters, newAccentColor, composable, changed, defaultFlags);
        }
    }

    public static final V0.l_2 weightVariations(int fontWeight) {
        // Builds one font entry per weight from 100 to 900 in steps of 100. Every entry uses the
        // same fontWeight argument but carries its own FontWeight and 'wght' axis value.
        Iterable weights = p6.n_2.a0(new Integer[]{100, 200, 300, 400, 500, 600, 700, 800, 900});
        ArrayList fonts = new ArrayList<>(p6.o_2.h0(weights, 10));

        for (Number number : (Iterable<Number>) weights) {
            int weight = number.intValue();
            androidx.compose.ui.text.font.FontWeight babyWeight = new androidx.compose.ui.text.font.FontWeight(weight);
            // A weight outside 1 to 1000 is rejected with IllegalArgumentException before any
            // entry for it is added.
            if (1 > weight || weight >= 1001) {
                String message = c2.x_2.h(weight, "'wght' value must be in [1, 1000]. Actual: ");

                throw new IllegalArgumentException(message.toString());
            }
            V0.s_2 textSetting = new V0.s_2(new V0.r_2(weight));
            fonts.add(new V0.y_2(fontWeight, babyWeight, textSetting));
        }
        return new V0.l_2(fonts);
    }

    public static final long colorForId(String id, boolean isDarkTheme) {
        Intrinsics.f("id", id);

        ToggleColors fav = ThemeColors.base;
        List palette = p6.n_2.a0(new ToggleColors[]{ThemeColors.paletteColor1, ThemeColors.paletteColor2, ThemeColors.paletteColor3, ThemeColors.paletteColor4, ThemeColors.paletteColor5, ThemeColors.paletteColor6, ThemeColors.paletteColor7, ThemeColors.paletteColor8, ThemeColors.paletteColor9, ThemeColors.paletteColor10});

        // 16-bit string hash over the code points picks one of the ten palette entries
        int hash = 0;
        for (int i = 0; i < id.length();) {
            // Stepping by code point makes a surrogate pair contribute one value rather than two
            // chars.
            int p = id.codePointAt(i);
            i += Character.charCount(p);
            // Masking after each step keeps hash in 0..65535, so hash % 10 is never negative. For
            // example, "ab" gives 97, then 97*31+98 = 3105, which is index 5 (paletteColor6). An
            // empty id leaves hash 0 and picks paletteColor1.
            hash = (hash * 31 + p) & 0xffff;
        }
        // Returns the entry's trueValue when isDarkTheme is true, otherwise its falseValue.
        return ((ToggleColors) palette.get(hash % 10))
                .select(isDarkTheme);

    }

    public static final AppFont fontFamilyFor(Typeface2 typeface2) {
        Intrinsics.f("<this>", typeface2);
        AppFont family;

        // Typeface2 ordinals 0, 1 and 2 map to Default, Rounded and Serif. Any other ordinal
        // throws.
        switch (typeface2.ordinal()) {
            case 0:
                family = AppFont.Default;
                break;
            case 1:
                family = AppFont.Rounded;
                break;
            case 2:
                family = AppFont.Serif;
                break;
            default:
                throw new L4.J_2(8);
        }
        return family;

    }

    public static final long opaqueColor(int r) {
        // ORing with 0xff000000 sets the alpha byte to full and keeps the RGB bytes, so 0x3366CC
        // becomes 0xFF3366CC before it reaches p0.U_2.c.
        return p0.U_2.c(r | 0xff000000);
    }

    /** The main screen's overlay layer ({@link MainOverlays#OverlayLayer}): content, then the overlays of state unless the media viewer shows. */
    public static final void overlayHost(OverlayState state, boolean mediaVisible, e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        // changed and defaults are not forwarded, and OverlayLayer always receives 0 as its change
        // bits.
        MainOverlays.OverlayLayer(state, mediaVisible, content, composer, 0);
    }
}
