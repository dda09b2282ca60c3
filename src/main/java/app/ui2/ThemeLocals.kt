package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's colours (AppThemeKt's colour local); local is the local itself, for the Java screens. */
object LocalAppColors {
    @JvmField
    val local: ProvidableCompositionLocal<*> = AppThemeKt.lightStyle

    val current: GlassThemeConfig
        @Composable @ReadOnlyComposable
        get() = app.theme.LocalAppColors.current
}

/** The theme's colours, under the name the sheets read them by. */
object LocalGlassTheme {
    val current: GlassThemeConfig
        @Composable @ReadOnlyComposable
        get() = app.theme.LocalAppColors.current
}

/** The theme's typography (AppThemeKt's typography local). */
object LocalAppTypography {
    val current: ContentColors
        @Composable @ReadOnlyComposable
        get() = app.theme.LocalAppTypography.current
}

/** The theme's typography, under the name some screens read it by. */
object LocalTextStyles {
    val current: ContentColors
        @Composable @ReadOnlyComposable
        get() = app.theme.LocalAppTypography.current
}

/** The font of the theme's typography. */
object LocalFont {
    val current: AppFont
        @Composable @ReadOnlyComposable
        get() = AppFont.valueOf(app.theme.LocalAppTypography.current.design.name)
}
