/*
 * A two-argument callback that takes a Composer and re-runs one of two composables with the
 * arguments captured at construction. Kind 0 redraws the video player dialog, and any other kind
 * redraws the channel picker.
 */
package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.channels.ui.ChannelDialogsKt;
import app.codec.VideoControls;
import app.sync2.Cast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParametrizedFlow implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final long value;
    public final Function0 callback;
    public final Object extra;

    /**
     * The changed argument is not stored; invoke recomputes the flags from 1 on every call.
     */
    public ParametrizedFlow(Object primary, Object secondary, long value, Function0 callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the first must be the Composer, and primary, secondary
        // and extra are cast to the types that the chosen composable takes.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = W.q_2.updateChangedFlags(1);
                Function0 callback = this.callback;
                Modifier modifier = (Modifier) this.extra;
                VideoControls.VideoPlayerDialog((String) this.primary, (Cast) this.secondary, this.value, callback, modifier, W.p_2.of(composer), flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags = W.q_2.updateChangedFlags(1);
                List first = (List) this.primary;
                List second = (List) this.secondary;
                Function0 callback = this.callback;
                Function0 extraCallback = (Function0) this.extra;
                ChannelDialogsKt.showChannelPicker(first, second, this.value, callback, extraCallback, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
