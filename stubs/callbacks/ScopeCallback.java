package callbacks;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: the R8-merged lambda class whose kind 21 (the only kind the app names) is the snapshotFlow block of
 * Compose's InfiniteTransition.run, {@code { coroutineContext.durationScale }}: the scope's motion duration scale,
 * read by animation-core's own getter (1 where the context has no MotionDurationScale).
 */
public final class ScopeCallback implements Function0<Float> {
    private final CoroutineScope scope;
    private final int kind;

    public ScopeCallback(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
    }
}
