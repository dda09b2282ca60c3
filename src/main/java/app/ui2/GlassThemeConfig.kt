package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * The theme the root builds (see app.theme.ThemeHolder): the app's colours and the blur radius of
 * its glass surfaces. The Java screens read the packed colours of AppColors; the Kotlin screens
 * read the same colours here as Compose colours.
 */
open class GlassThemeConfig(colors: AppColors, @JvmField val blurRadius: Float) : AppColors(colors) {
    /** The colours in the order of AppColors; high contrast turns the glass blur off. */
    constructor(
        isDark: Boolean, highContrast: Boolean, accent: Long, accentMuted: Long, onAccent: Long, textPrimary: Long,
        textSecondary: Long, textTertiary: Long, divider: Long, border: Long, error: Long, success: Long, warning: Long,
        icon: Long, iconMuted: Long, background: Long, elevatedSurface: Long, elevatedSurfaceVariant: Long, overlay: Long,
        surface: Long, surfaceVariant: Long,
    ) : this(
        AppColors(
            isDark, highContrast, accent, accentMuted, onAccent, textPrimary, textSecondary, textTertiary, divider, border,
            error, success, warning, icon, iconMuted, background, elevatedSurface, elevatedSurfaceVariant, overlay, surface,
            surfaceVariant,
        ),
        if (highContrast) 0f else BLUR_RADIUS,
    )

    val accent: Color get() = color((this as AppColors).accent)
    val tint: Color get() = color((this as AppColors).tint)
    val textPrimary: Color get() = color((this as AppColors).textPrimary)
    val primaryText: Color get() = color((this as AppColors).primaryText)
    val content: Color get() = color((this as AppColors).content)
    val emphasized: Color get() = color((this as AppColors).emphasized)
    val onSurface: Color get() = color((this as AppColors).onSurface)
    val textSecondary: Color get() = color((this as AppColors).textSecondary)
    val secondaryText: Color get() = color((this as AppColors).secondaryText)
    val secondary: Color get() = color((this as AppColors).secondary)
    val muted: Color get() = color((this as AppColors).muted)
    val iconSecondary: Color get() = color((this as AppColors).iconSecondary)
    val tertiaryText: Color get() = color((this as AppColors).tertiaryText)
    val divider: Color get() = color((this as AppColors).divider)
    val error: Color get() = color((this as AppColors).error)
    val repostTint: Color get() = color((this as AppColors).repostTint)
    val mutedIcon: Color get() = color((this as AppColors).mutedIcon)
    val background: Color get() = color((this as AppColors).background)
    val sheetBackground: Color get() = color((this as AppColors).sheetBackground)
    val surface: Color get() = color((this as AppColors).surface)

    companion object {
        /** The glass base, light and dark: the colour the glass surfaces are tinted from. */
        @JvmField
        val baseColors = ToggleColors(Color(0xFFF2F2F7).value.toLong(), Color(0xFF1C1C1E).value.toLong())

        /** Blur radius (dp) of the glass surfaces. */
        const val BLUR_RADIUS = 24f

        /** The colours as a GlassThemeConfig: the theme itself, or a copy of colours a screen provides. */
        @JvmStatic
        fun of(colors: AppColors): GlassThemeConfig = colors as? GlassThemeConfig ?: GlassThemeConfig(colors, BLUR_RADIUS)

        private fun color(packed: Long) = Color(packed.toULong())
    }
}
