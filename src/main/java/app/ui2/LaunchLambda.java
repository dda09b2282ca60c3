/*
 * On invoke, hands a ToggleCollapseTask (variant 0) or a ToggleExpandTask (any other variant) to
 * P6.Launcher.launch with the captured coroutine scope, then returns Unit. Both tasks are built
 * from the same GlassStateHolder and the two MutableStates, so the collapse and expand paths act
 * on the same shared state.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda implements Function0 {
    public final int variant;
    public final CoroutineScope $state;
    public final MutableState $style;
    public final MutableState this$0;
    public final GlassStateHolder value;

    /**
     * The scope goes into $state and the two MutableStates into $style and this$0, in that order.
     * The tasks receive the holder first, then $style, then this$0.
     */
    public LaunchLambda(CoroutineScope scope, GlassStateHolder glassStateHolder, MutableState styleState, MutableState otherState, int variant) {
        this.variant = variant;
        this.$state = scope;
        this.value = glassStateHolder;
        this.$style = styleState;
        this.this$0 = otherState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ToggleCollapseTask toggleCollapseTask = new ToggleCollapseTask(this.value, this.$style, this.this$0, null);
                // The two nulls and the 3 are passed to launch unchanged in both branches; only
                // the task differs.
                P6.Launcher.launch(this.$state, null, null, toggleCollapseTask, 3);
                return core.Unit.INSTANCE;
            }
            // Every variant other than 0, including negative values, takes the expand path.
            default: {
                ToggleExpandTask toggleExpandTask = new ToggleExpandTask(this.value, this.$style, this.this$0, null);
                P6.Launcher.launch(this.$state, null, null, toggleExpandTask, 3);
                return core.Unit.INSTANCE;
            }
        }
    }
}
