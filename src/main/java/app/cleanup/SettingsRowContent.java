/*
 * Fills a settings row with one of four contents chosen by kind, using the label and the flag
 * captured at construction. Kind 0 treats the label as a language code and shows its name, with a
 * trailing icon when the flag is set. Kinds 1 and 2 show the label as text whose color or style
 * depends on the flag. Any other kind treats the label as a URI and shows a remote image. The
 * label's runtime type must match the kind, because each branch casts it.
 */
package app.cleanup;

import views.SettingsSections;

import java.net.URI;
import java.util.List;

public final class SettingsRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 gives a language row, 1 colored text and 2 labeled body text; every other value selects
     * the image branch.
     */
    public final int kind;
    /**
     * Held as Object so that one class serves both String and URI labels; a label of the wrong
     * type for its kind fails with ClassCastException at the cast.
     */
    public final Object label;
    public final boolean enabled;

    public SettingsRowContent(Object label, boolean enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                lang.RuntimeChecks.checkNotNullParameter("$this$row", rowScope);
                // Asks the composer whether the row scope changed when the flags leave this
                // unknown, then skips only if the masked flags equal 18 and skipping is allowed.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    String str = (String) this.label;
                    List list = LanguageNames.codes;
                    // The name takes weight 1 with fill, so it spreads across the row and pushes
                    // the icon to the end.
                    app.sync.TextKt.Text(LanguageNames.displayName(str), rowScope.weight(ui.BaseModifier.INSTANCE, 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    // The icon is drawn only when the flag is set, at size 20 in the theme accent
                    // color.
                    if (this.enabled) {
                        base.LazyHolder defaultIcon = app.ui2.Icons.defaultIcon;
                        material.IconKt.Icon(app.ui2.Icons.iconVector(), null, layout.SizeKt.size(ui.BaseModifier.INSTANCE, 20), ((app.ui2.AppColors) composer.consume(theme.ThemeLocals.colors)).accent, composer, 432, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                lang.RuntimeChecks.checkNotNullParameter("$this$row", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.text.TextStyle baseStyle = ((theme.Typography) composer.consume(theme.ThemeLocals.typography)).defaultStyle();
                    long color;
                    // Enabled labels use the active text color from SettingsSections, and disabled
                    // ones fall back to the theme accent. Each branch opens its own group key, so
                    // the composer can tell the two paths apart.
                    if (this.enabled) {
                        composer.startReplaceableGroup(-1870683890);
                        color = SettingsSections.activeTextColor(composer);
                    } else {
                        composer.startReplaceableGroup(-1870682684);
                        color = ((app.ui2.AppColors) composer.consume(theme.ThemeLocals.colors)).accent;
                    }
                    composer.endReplaceableGroup(false);
                    // Copies the theme's default style with the chosen color applied.
                    androidx.compose.ui.text.TextStyle style = text.TextStyle.copy(baseStyle, color, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    app.sync.TextKt.Text((String) this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                lang.RuntimeChecks.checkNotNullParameter("$this$labeled", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The flag goes into the body style lookup, and the theme label color is then
                    // applied on top of that style.
                    androidx.compose.ui.text.TextStyle bodyStyle = theme.Typography.style((theme.Typography) composer.consume(theme.ThemeLocals.typography), theme.TextRole.Body, null, null, this.enabled, 6);
                    long labelColor = ((app.ui2.AppColors) composer.consume(theme.ThemeLocals.colors)).label;
                    androidx.compose.ui.text.TextStyle style = text.TextStyle.copy(bodyStyle, labelColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    app.sync.TextKt.Text((String) this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                lang.RuntimeChecks.checkNotNullParameter("$this$row", rowScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The image fills the row width with padding 3 and is clipped to corners of
                    // 10; the overlay drawn over it is built from the flag and cached under a
                    // fixed key.
                    images.RemoteImages.RemoteImage((URI) this.label, draw.Clipping.clip(layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.BaseModifier.INSTANCE, 1.0f), 3.0f), shape.Shapes.rounded(10)), Float.valueOf(1200.0f), null, false, null, lambdas.ComposableLambdas.remember(527030215, new media.ImageOverlayContent(this.enabled), composer), composer, 1573248, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
