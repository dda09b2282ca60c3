/*
 * A three-argument suspend lambda that takes a scope, a float and a continuation, and answers each
 * call by launching a SnapToNearestAnchorTask in the scope it captured when it was built. invoke
 * makes a fresh copy that carries the same state holder, tint, size bounds and start and end
 * states, stores the float in F$0, and runs invokeSuspend at once. invokeSuspend starts the task
 * and returns without waiting for it.
 */
package app.ui2;

import P6.Launcher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.ui.glass.GlassShape;

import app.util.ResultKt;

import androidx.compose.runtime.MutableState;

public final class GlassAnimationLauncher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState $endState;
    public final float $maxSize;
    public final float $minSize;
    public final MutableState $startState;
    /**
     * Float argument of one invocation. invoke sets it on the fresh copy before invokeSuspend
     * reads it.
     */
    public float F$0;
    public final GlassStateHolder $state;
    public final GlassShape $tint;
    public final CoroutineScope $this_launchSnapWithVelocity;

    public GlassAnimationLauncher(CoroutineScope coroutineScope, GlassStateHolder glassStateHolder, GlassShape glassShape, float f, float f2, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(3, continuation);
        this.$this_launchSnapWithVelocity = coroutineScope;
        this.$state = glassStateHolder;
        this.$tint = glassShape;
        this.$minSize = f;
        this.$maxSize = f2;
        this.$startState = mutableState;
        this.$endState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This scope is not used. The launch below goes to the captured
        // $this_launchSnapWithVelocity.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float fFloatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        CoroutineScope coroutineScope2 = this.$this_launchSnapWithVelocity;
        GlassShape glassShape = this.$tint;
        MutableState mutableState = this.$startState;
        MutableState mutableState2 = this.$endState;
        // Each call builds a new instance, so concurrent calls never overwrite each other's F$0 on
        // a shared object.
        GlassAnimationLauncher glassAnimationLauncher = new GlassAnimationLauncher(coroutineScope2, this.$state, glassShape, this.$minSize, this.$maxSize, mutableState, mutableState2, continuation);
        glassAnimationLauncher.F$0 = fFloatValue;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and Unit is returned
        // directly.
        glassAnimationLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J(obj);
        float f = this.F$0;
        // The task runs detached in the captured scope, so this returns Unit before the snap
        // finishes.
        Launcher.v(this.$this_launchSnapWithVelocity, null, null, new SnapToNearestAnchorTask(this.$state, f, this.$tint, this.$minSize, this.$maxSize, this.$startState, this.$endState, null), 3);
        return Unit.INSTANCE;
    }
}
