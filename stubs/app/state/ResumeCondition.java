package app.state;

import kotlin.jvm.functions.Function1;

/** Adapter: the predicate of InfiniteTransition.run's wait, {@code first { it > 0f }}: a duration scale above zero. */
public final class ResumeCondition implements Function1<Float, Boolean> {
    @Override
    public Boolean invoke(Float durationScale) {
        return durationScale > 0f;
    }
}
