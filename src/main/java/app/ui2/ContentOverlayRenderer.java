/*
 * Captures the seven arguments of a BackButton call so the call can be replayed later as a
 * two-argument function of a composer and an int. Each invoke casts the first argument to
 * ComposerHandle, forwards the captured values unchanged and returns Unit.
 */
package app.ui2;

import app.codec.BackButton;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;
import vector.VectorIcon;

public final class ContentOverlayRenderer implements Function2 {
    public final VectorIcon modifier;
    public final String label;
    public final Function0 onClick;
    public final Modifier textStyle;
    public final float width;
    public final long duration;
    public final int flags;

    public ContentOverlayRenderer(
            VectorIcon modifier,
            String label,
            Function0 onClick,
            Modifier textStyle,
            float width,
            long duration,
            int flags
    ) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.width = width;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed on are the captured flags with bit 1 set, passed through
        // RecomposeFlags.updateChangedFlags; stored flags of 6 give an input of 7. The int given
        // to invoke plays no part in them.
        BackButton.BackButton(
                this.modifier,
                this.label,
                this.onClick,
                this.textStyle,
                this.width,
                this.duration,
                composer,
                RecomposeFlags.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
