package app.gifs;

import androidx.compose.runtime.State;

/**
 * The Appearance page's glass row (kind 7): the glass sample, the full width of its card, at the
 * intensity the glass setting's state holds; see {@code app.cleanup.glassPreview}.
 */
public final class GlassStyleRow implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final State intensity;

    public GlassStyleRow(int kind, State intensity) {
        this.kind = kind;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 16 in the masked bits: nothing changed, so the row is skipped while the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float value = ((Number) this.intensity.getValue()).floatValue();
            app.cleanup.SettingsScreensKt.glassPreview(value, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
