/*
 * Draws a fixed label as text in a given color, styled from the body style of the text styles
 * provided under the dark theme.
 */
package app.cast.ui;

import androidx.compose.runtime.Composer;
import app.sync.TextKt;
import androidx.compose.ui.text.TextStyle;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledText implements Function2 {
    public final long color;
    public final String label;

    public LabeledText(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override  // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Draws unless bit 2 is set, bit 1 is clear and the composer is skipping: changed 2 gives
        // 2 & 3 = 2 and may skip, while changed 3 gives 3, so the label is drawn.
        if((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextStyle textStyle = Q0.K_2.a(((TextStyles)composer.consume(AppThemeKt.darkStyle)).body(), this.color, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
