package app.ui2;

/**
 * The theme's colours, provided by the theme root (a GlassThemeConfig) and read through the colour
 * local. Two flags (dark, high contrast) and nineteen packed colours, in the order of the
 * constructor. The screens read the same colours under many names: each name after the
 * constructor's values is the value it is set from, so a colour is changed in one place.
 */
public class AppColors {
    /** What the callers touch before building a copy; it holds nothing. */
    public static final Object Companion = new Object();
    public static final Object defaults = Companion;

    public final boolean isDark;
    public final boolean highContrast;
    public final long accent;
    public final long accentMuted;
    public final long onAccent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long divider;
    public final long border;
    public final long error;
    public final long success;
    public final long warning;
    public final long icon;
    public final long iconMuted;
    public final long background;
    public final long elevatedSurface;
    public final long elevatedSurfaceVariant;
    public final long overlay;
    public final long surface;
    public final long surfaceVariant;

    public final boolean dark, scheme, base, palette, a, value;
    public final boolean glass;
    public final long accentColor, primary, primaryColor, tint, badge, linkColor, actionColor, selectedColor, c;
    /** The accent, as the unread dot of a settings row draws it. */
    public final long highlight;
    public final long accentContainer, accentVariant;
    public final long e;
    public final long primaryText, foreground, text, textColor, label, content, onBackground, onSurface, emphasized,
                contrast, buttonText, glassContent, fillBase, f;
    public final long secondaryText, secondary, secondaryLabel, secondaryColor, muted, mutedContent, iconSecondary,
                unselectedColor, avatarForeground, g;
    public final long tertiaryText, textHint, hintText, placeholder, handleColor, h;
    public final long separator, separatorColor, lineColor;
    public final long outlineColor;
    public final long outline;
    public final long activeText, inactiveText, groupedBackground;
    public final long negative;
    /** The tint of a failed row's icon and message (the cleanup and node error rows). */
    public final long color;
    public final long positive, repost, repostTint;
    public final long iconColor, iconTint;
    public final long mutedIcon, inactive;
    public final long backgroundColor, barColor, avatarRing, glassTint;
    public final long sheetBackground, sheetColor, bottomSheetBackground, containerColor, q;
    public final long scrim, shadow;
    public final long surfaceColor, card, cardBackground;
    public final long surfaceAlt, avatarBackground, controlBackground;
    /* R8's names of accentMuted, divider and overlay. */
    public final long d, i, s;

    public AppColors(boolean isDark, boolean highContrast, long accent, long accentMuted, long onAccent,
            long textPrimary, long textSecondary, long textTertiary, long divider, long border, long error,
            long success, long warning, long icon, long iconMuted, long background, long elevatedSurface,
            long elevatedSurfaceVariant, long overlay, long surface, long surfaceVariant) {
        this.isDark = isDark;
        this.highContrast = highContrast;
        this.accent = accent;
        this.accentMuted = accentMuted;
        this.onAccent = onAccent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.divider = divider;
        this.border = border;
        this.error = error;
        this.success = success;
        this.warning = warning;
        this.icon = icon;
        this.iconMuted = iconMuted;
        this.background = background;
        this.elevatedSurface = elevatedSurface;
        this.elevatedSurfaceVariant = elevatedSurfaceVariant;
        this.overlay = overlay;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.dark = this.scheme = this.base = this.palette = this.a = this.value = isDark;
        this.glass = highContrast;
        this.accentColor = this.primary = this.primaryColor = this.tint = this.badge = this.linkColor =
                this.actionColor = this.selectedColor = this.c = accent;
        this.highlight = accent;
        this.accentContainer = this.accentVariant = accentMuted;
        this.e = onAccent;
        this.primaryText = this.foreground = this.text = this.textColor = this.label = this.content =
                this.onBackground = this.onSurface = this.emphasized = this.contrast = this.buttonText =
                this.glassContent = this.fillBase = this.f = textPrimary;
        this.secondaryText = this.secondary = this.secondaryLabel = this.secondaryColor = this.muted =
                this.mutedContent = this.iconSecondary = this.unselectedColor = this.avatarForeground = this.g =
                textSecondary;
        this.tertiaryText = this.textHint = this.hintText = this.placeholder = this.handleColor = this.h = textTertiary;
        this.separator = this.separatorColor = this.lineColor = divider;
        this.outlineColor = border;
        this.outline = border;
        // Text of a selected / unselected status row.
        this.activeText = textPrimary;
        this.inactiveText = textSecondary;
        this.groupedBackground = background;
        this.negative = error;
        this.color = error;
        this.positive = this.repost = this.repostTint = success;
        this.iconColor = this.iconTint = icon;
        this.mutedIcon = this.inactive = iconMuted;
        this.backgroundColor = this.barColor = this.avatarRing = this.glassTint = background;
        this.sheetBackground = this.sheetColor = this.bottomSheetBackground = this.containerColor = this.q =
                elevatedSurface;
        this.scrim = this.shadow = overlay;
        this.surfaceColor = this.card = this.cardBackground = surface;
        this.surfaceAlt = this.avatarBackground = this.controlBackground = surfaceVariant;
        this.d = accentMuted;
        this.i = divider;
        this.s = overlay;
    }

    /** A copy of the colours, for a subclass that adds to them. */
    protected AppColors(AppColors colors) {
        this(colors.isDark, colors.highContrast, colors.accent, colors.accentMuted, colors.onAccent, colors.textPrimary,
            colors.textSecondary, colors.textTertiary, colors.divider, colors.border, colors.error, colors.success,
            colors.warning, colors.icon, colors.iconMuted, colors.background, colors.elevatedSurface,
            colors.elevatedSurfaceVariant, colors.overlay, colors.surface, colors.surfaceVariant);
    }

    public final long accent() {
        return this.accent;
    }

    public final long secondary() {
        return this.textSecondary;
    }

    /** Whether the dark variant of a colour pair applies. */
    public final boolean scheme() {
        return this.isDark;
    }

    /* R8's names of the getters: secondary text, accent, tertiary text and scheme(). */

    public final long a() {
        return this.textSecondary;
    }

    public final long b() {
        return this.accent;
    }

    public final long c() {
        return this.textTertiary;
    }

    public final boolean d() {
        return this.isDark;
    }
}
