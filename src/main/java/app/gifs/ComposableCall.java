/*
 * Adapts one of four button or label composables into a two-argument function, so the call can be
 * stored and later run with only the W.p_2 argument. The kind field picks the target in invoke.
 * The three constructors fill the shared Object fields differently for each kind, so a field's
 * value only makes sense together with kind. The start flags are passed on with their low bit set,
 * and end is passed through unchanged.
 */
package app.gifs;

import app.codec.MediaComposables;
import androidx.compose.ui.Modifier;
import app.media2.ButtonsKt;
import app.ui.CleanupComponents;
import app.ui.ComposeWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import base.Unit;

public final class ComposableCall implements Function2 {
    /**
     * Selects the branch in invoke: kinds 0 and 1 come from the first constructor, and kinds 2 and
     * 3 from the two constructors that set kind themselves.
     */
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1, a Color for kind 2 and an ImageVector for kind 3.
     * invoke casts it to match, so a value of the wrong type only fails with ClassCastException
     * when the function runs.
     */
    public final Object $callback;
    public final boolean $enabled;
    public final int $end;
    public final Object $icon;
    public final int $start;
    public final String $text;

    /**
     * Used for kinds 0 and 1: obj must be a Modifier for kind 0 and an ImageVector for kind 1,
     * because invoke casts $icon to that type.
     */
    public ComposableCall(String str, Object obj, boolean z, Function0 actionCallback, int i, int i2, int i3) {
        this.kind = i3;
        this.$text = str;
        this.$icon = obj;
        this.$enabled = z;
        this.$callback = actionCallback;
        this.$start = i;
        this.$end = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                int i = this.$start;
                // For example, with $start 4 updateFlags receives 5.
                MediaComposables.showLabeledButton(ComposerKt.updateFlags(i | 1), this.$end, (Function0) this.$callback, composer, (Modifier) this.$icon, this.$text, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                int i2 = this.$start;
                ButtonsKt.iconLabelButton(this.$text, (ImageVector) this.$icon, this.$enabled, (Function0) this.$callback, composer2, ComposerKt.updateFlags(i2 | 1), this.$end);
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                int i3 = this.$start;
                CleanupComponents.IconLabel(this.$text, (ImageVector) this.$icon, (Color) this.$callback, this.$enabled, composer3, ComposerKt.updateFlags(i3 | 1), this.$end);
                return Unit.INSTANCE;
            default:
                W.p_2 composer4 = (W.p_2) obj;
                int i4 = this.$start;
                ComposeWidgets.drawSubtitleText((ImageVector) this.$callback, this.$text, this.$enabled, (Modifier) this.$icon, composer4, ComposerKt.updateFlags(i4 | 1), this.$end);
                return Unit.INSTANCE;
        }
    }

    public ComposableCall(String str, ImageVector imageVector, Color color2, boolean z, int i, int i2) {
        this.kind = 2;
        this.$text = str;
        this.$icon = imageVector;
        this.$callback = color2;
        this.$enabled = z;
        this.$start = i;
        this.$end = i2;
    }

    public ComposableCall(ImageVector imageVector, String str, boolean z, Modifier modifier, int i, int i2) {
        this.kind = 3;
        this.$callback = imageVector;
        this.$text = str;
        this.$enabled = z;
        this.$icon = modifier;
        this.$start = i;
        this.$end = i2;
    }
}
