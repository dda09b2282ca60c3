package app.ui2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ContentLambda;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;

/**
 * Composable lambda that replays HazeScaffold with the captured content lambdas, style, enabled
 * flag and callback.
 */
public final class ScrollStateRenderer implements Function2 {
    public final ContentLambda source;
    public final Modifier style;
    public final boolean enabled;
    public final Function3 callback;
    public final ContentLambda destination;
    public final int count;
    public final int flags;

    public ScrollStateRenderer(
            ContentLambda source,
            Modifier style,
            boolean enabled,
            Function3 callback,
            ContentLambda destination,
            int count,
            int flags
    ) {
        this.source = source;
        this.style = style;
        this.enabled = enabled;
        this.callback = callback;
        this.destination = destination;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        HazeEffects.HazeScaffold(
                this.source,
                this.style,
                this.enabled,
                this.callback,
                this.destination,
                composer,
                RecomposeFlags.updateChangedFlags(this.count | 1),
                this.flags
        );
        return Unit.INSTANCE;
    }
}
