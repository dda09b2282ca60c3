package app.state;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * Adapter: the InfiniteTransition whose frame loop app/state/RetryLoopCoroutine runs (Compose animation-core's
 * InfiniteTransition.run). The library keeps the start time, the running flag and onFrame private, so this copy keeps
 * the start time and the running flag itself and plays the transition's own animations ({@link #transition}'s
 * getAnimations()) as the library's onFrame does.
 */
public final class RetryCallback {
    /** AnimationConstants.UnspecifiedTime: no frame has started the transition yet. */
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final InfiniteTransition transition;
    public long startTimeNanos = UNSPECIFIED_TIME;
    public boolean running;

    public RetryCallback(InfiniteTransition transition) {
        this.transition = transition;
    }

    public void reset() {
        for (InfiniteTransition.TransitionAnimationState<?, ?> animation : transition.getAnimations()) {
            animation.reset$animation_core();
        }
    }

    public void skipToEnd() {
        for (InfiniteTransition.TransitionAnimationState<?, ?> animation : transition.getAnimations()) {
            animation.skipToEnd$animation_core();
        }
    }

    /** Plays every unfinished animation to the play time; the transition runs on while any is unfinished. */
    public void onFrame(long playTimeNanos) {
        boolean allFinished = true;
        for (InfiniteTransition.TransitionAnimationState<?, ?> animation : transition.getAnimations()) {
            if (!animation.isFinished$animation_core()) {
                animation.onPlayTimeChanged$animation_core(playTimeNanos);
            }
            if (!animation.isFinished$animation_core()) {
                allFinished = false;
            }
        }
        running = !allFinished;
    }
}
