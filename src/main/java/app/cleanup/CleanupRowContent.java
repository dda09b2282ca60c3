/*
 * Draws one row of the cleanup screen: an icon, then the message of the failed value, both tinted
 * with the color from the AppColors value. invoke receives the row scope, the composer and the
 * changed mask. It skips when the mask and composer allow it, and otherwise lays out the row by
 * kind. Kind 0 hands everything to the shared labeled-icon component, while the other kinds draw
 * the icon, a spacer and the text themselves.
 */
package app.cleanup;

import androidx.compose.foundation.layout.RowScope;

import app.flow.session.Failed;


import app.spacing.SpacerKt;

import app.sync.TextKt;

import app.sync.IconKt;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;

import app.ui.CleanupComponents;

import layout.SizeKt;

import text.TextStyle;

import graphics.Color;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

// Row content showing the row icon and the message of {@code title}, tinted
// with the color of {@code cleanup}; {@code kind} selects the layout.
public final class CleanupRowContent implements Function3 {
    /**
     * 0 uses LabeledIcon, 1 and 2 draw identical rows, and any other value uses the default
     * layout.
     */
    public final int kind;
    public final AppColors cleanup;
    public final Failed title;

    /**
     * The argument order differs from the two-argument constructor: colors first, then the failed
     * value, then kind.
     */
    public CleanupRowContent(AppColors cleanup, Failed title, int kind) {
        this.kind = kind;
        this.cleanup = cleanup;
        this.title = title;
    }

    /**
     * Shorthand for kind 0, the LabeledIcon layout.
     */
    public CleanupRowContent(Failed title, AppColors cleanup) {
        this.kind = 0;
        this.title = title;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope $this$row = (RowScope) p0;
        W.p_2 composer = (W.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Throws before any drawing if the row scope is null.
        Intrinsics.checkNotNullParameter("$this$row", $this$row);
        // A mask with bit 16 set and bit 1 clear passes this test, for example 16 or 18. A mask of
        // 17 fails, so the row redraws.
        if ((changed & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            String message;
            ImageVector icon;
            long color;
            switch (kind) {
                case 0 -> {
                    message = title.message;
                    icon = SettingsIcons.rowIcon;
                    color = cleanup.color;
                    // The color is boxed into a Color value here, while the other kinds pass the
                    // raw long.
                    CleanupComponents.LabeledIcon(message, icon, Color.box(color), false, composer, 48, 8);
                }
                case 1 -> {
                    icon = SettingsIcons.rowIcon;
                    color = cleanup.color;
                    Modifier companion = Modifier.Companion;
                    // The icon is tinted with the raw color long, and the text below gets the same
                    // color by merging it into the theme body style.
                    IconKt.Icon(icon, null, SizeKt.size(companion, 20), color, composer, 438, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                    message = title.message;
                    long color2 = cleanup.color;
                    TextKt.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.merge(((TextStyles) composer.consume(AppThemeKt.darkStyle)).getBody(), color2, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                }
                case 2 -> {
                    icon = SettingsIcons.rowIcon;
                    color = cleanup.color;
                    Modifier companion = Modifier.Companion;
                    IconKt.Icon(icon, null, SizeKt.size(companion, 20), color, composer, 438, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 8));
                    message = title.message;
                    long color2 = cleanup.color;
                    TextKt.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.merge(((TextStyles) composer.consume(AppThemeKt.darkStyle)).getBody(), color2, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                }
                default -> {
                    icon = SettingsIcons.rowIcon;
                    color = cleanup.color;
                    Modifier companion = Modifier.Companion;
                    IconKt.Icon(icon, null, SizeKt.size(companion, 20), color, composer, 438, 0);
                    // Unlike kinds 1 and 2, the gap here uses size, 8 in both directions, instead
                    // of width alone. For example, kind 3 or -1 lands here.
                    SpacerKt.Spacer(composer, SizeKt.size(companion, 8));
                    message = title.message;
                    long color2 = cleanup.color;
                    TextKt.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.merge(((TextStyles) composer.consume(AppThemeKt.darkStyle)).getBody(), color2, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                }
            }
        }
        return Unit.INSTANCE;
    }

}
