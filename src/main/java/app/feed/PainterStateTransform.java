package app.feed;

import kotlin.jvm.functions.Function1;

/**
 * The image painter's default state transform ({@link MappingLambda} kind 0): the state as it is,
 * which must be a {@link PainterState}.
 */
public final class PainterStateTransform implements Function1 {
    @Override
    public final Object invoke(Object state) {
        return (PainterState) state;
    }
}
