/*
 * A nested-scroll connection that lets a draggable glass sheet take scroll deltas and flings.
 * Deltas pass through DraggableSheetLayout.clampOffset against the size bounds and the start
 * state, and the result comes back as a vertical-only offset. Flings, while the sheet's animatable
 * is above zero, launch a SnapToNearestAnchorTask in the captured scope and are reported as fully
 * consumed.
 */
package app.ui2;

import app.ui.scroll.NestedScrollConnection;

import app.ui.glass.GlassShape;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import P6.Launcher;

import app.graphics.Offset;

import app.units.Velocity;

import app.util.CollectionUtils;

public final class GlassNestedScrollConnection implements NestedScrollConnection {
    public final MutableState $endState;
    public final float $maxSize;
    public final float $minSize;
    public final MutableState $startState;
    public final CoroutineScope $this_launchSnapWithVelocity;
    public final GlassStateHolder $state;
    public final GlassShape $tint;

    public GlassNestedScrollConnection(GlassStateHolder glassStateHolder, float f, float f2, MutableState mutableState, CoroutineScope coroutineScope, GlassShape glassShape, MutableState mutableState2) {
        this.$state = glassStateHolder;
        this.$minSize = f;
        this.$maxSize = f2;
        this.$startState = mutableState;
        this.$this_launchSnapWithVelocity = coroutineScope;
        this.$tint = glassShape;
        this.$endState = mutableState2;
    }

    @Override
    public final long V(int i, long j, long j2) {
        // Only a positive y from the second offset, with source flag 1, is taken. The x part is
        // never consumed.
        if (Offset.f(j2) > 0.0f && i == 1) {
            return CollectionUtils.g(0.0f, DraggableSheetLayout.clampOffset(this.$state, this.$minSize, this.$maxSize, this.$startState, Offset.f(j2)));
        }
        return 0L;
    }

    @Override
    public final Object s0(long j, long j2, Continuation continuation) {
        if (this.$state.animatable.getFloatValue() > 0.0f) {
            // The snap runs detached, so this returns at once, reporting all of j2 as consumed.
            Launcher.v(this.$this_launchSnapWithVelocity, null, null, new SnapToNearestAnchorTask(this.$state, Velocity.c(j2), this.$tint, this.$maxSize, this.$minSize, this.$startState, this.$endState, null), 3);
            return new Velocity(j2);
        }
        // At zero or below nothing is consumed, and the fling stays with the child.
        return new Velocity(0L);
    }

    @Override
    public final long v0(int i, long j) {
        // Negative y is taken only while the sheet's value is above zero and the source flag is 1.
        if (Offset.f(j) < 0.0f && this.$state.animatable.getFloatValue() > 0.0f && i == 1) {
            return CollectionUtils.g(0.0f, DraggableSheetLayout.clampOffset(this.$state, this.$minSize, this.$maxSize, this.$startState, Offset.f(j)));
        }
        return 0L;
    }

    @Override
    public final Object S(long j, Continuation continuation) {
        if (this.$state.animatable.getFloatValue() > 0.0f) {
            // Same detached snap as above, for the other fling callback, reporting all of j as
            // consumed.
            Launcher.v(this.$this_launchSnapWithVelocity, null, null, new SnapToNearestAnchorTask(this.$state, Velocity.c(j), this.$tint, this.$maxSize, this.$minSize, this.$startState, this.$endState, null), 3);
            return new Velocity(j);
        }
        return new Velocity(0L);
    }
}
