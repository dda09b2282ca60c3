/*
 * Wraps content in a pull-to-refresh frame: PullToRefresh remembers the pull offset, refreshing
 * and settling flags, the current refresh job and a 2000 refresh delay, hands them with
 * density-converted distances to an OverscrollNestedScrollConnection, and lays out the caller's
 * content through NestedScrollLayoutContent. A density-keyed reset callback is provided under
 * localResetAction for the content to read. launchRefresh keeps at most one tracked refresh job by
 * cancelling the stored one before storing the next.
 */
package app.ui2;

import callbacks.DensityCallback;

public abstract class PullToRefreshIndicator {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localResetAction;
    public static final float indicatorSize;
    public static final float triggerDistance;
    public static final float maxPullDistance;
    public static final float indicatorPadding;

    static {
        MiscIconProvider defaultProvider = new MiscIconProvider(24);
        // With structuralEqualityPolicy a provided value equal by equals() to the previous one
        // does not count as a change; MiscIconProvider(24) is what readers get when nothing is
        // provided.
        localResetAction = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultProvider);
        indicatorSize = 28;
        triggerDistance = 160;
        maxPullDistance = 170;
        indicatorPadding = 64;
    }

    // The same local and distance under the names other screens read them by: the pull offset the
    // content below gives way to, and the pull at which the progress mark is full.
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTopPadding = localResetAction;
    /**
     * All three alias names hold the one local, so providing or reading any of them is the same as
     * using localResetAction.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal indicatorShape = localResetAction;
    public static final androidx.compose.runtime.ProvidableCompositionLocal sharedState = localResetAction;
    public static final float fullPullDistance = triggerDistance;

    /** PullToRefresh under the name the activity screen calls it by. */
    public static final void Refreshable(kotlin.jvm.functions.Function1 onRefresh, androidx.compose.ui.Modifier modifier, float offset, e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        PullToRefresh(onRefresh, modifier, offset, content, composer, changed, defaults);
    }

    public static final void PullToRefresh(kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, float f, e0.a_2 composableLambda, W.p_2 composer, int i, int i2) {
        E6.l_2.f("onRefresh", function1);
        composer.X(2124572759);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(function1) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int modifierDefault = i2 & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            changed |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            changed |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            changed |= 128;
        }
        // Skip test over 1171: bits 2, 16, 128 and 1024 set and bit 1 clear. The offset slot is
        // marked 128 whenever the caller left it open, so only onRefresh, modifier and content are
        // compared.
        if ((((i & 3072) == 0 ? changed | (composer.i(composableLambda) ? 2048 : 1024) : changed) & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                modifier2 = modifierDefault != 0 ? i0.n_2.b : modifier2;
                // The offset argument is replaced by the themed default on this path only when
                // the caller left it unset.
                if ((i2 & 4) != 0) {
                    f = ((androidx.compose.ui.unit.Dp) composer.l(DismissedChannel.localDefaultOffset)).getValue();
                }
            }
            composer.r();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(I0.x0_2.f);
            Object scopeSlot = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeSlot == emptyKey ? c2.x_2.g(W.q_2.C(composer), composer) : scopeSlot)).getCoroutineScope();
            androidx.compose.runtime.MutableState onRefreshState = W.q_2.W(function1, composer);
            composer.V(-650833645);
            Object offsetSlot = composer.L();
            if (offsetSlot == emptyKey) {
                offsetSlot = W.q_2.N(0.0f);
                composer.f0(offsetSlot);
            }
            androidx.compose.runtime.MutableFloatState pullOffset = (androidx.compose.runtime.MutableFloatState) offsetSlot;
            // Each value from D.I_2.d is checked against the empty marker the same way, so on
            // first composition the flags start false, the job null and the delay 2000.
            Object refreshingSlot = D.I_2.d(-650831759, composer, false);
            java.lang.Object policy = W.U_2.p;
            if (refreshingSlot == emptyKey) {
                refreshingSlot = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(refreshingSlot);
            }
            androidx.compose.runtime.MutableState isRefreshing = (androidx.compose.runtime.MutableState) refreshingSlot;
            Object settlingSlot = D.I_2.d(-650827663, composer, false);
            if (settlingSlot == emptyKey) {
                settlingSlot = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(settlingSlot);
            }
            androidx.compose.runtime.MutableState isSettling = (androidx.compose.runtime.MutableState) settlingSlot;
            Object jobSlot = D.I_2.d(-650825866, composer, false);
            if (jobSlot == emptyKey) {
                jobSlot = W.q_2.P(null, policy);
                composer.f0(jobSlot);
            }
            androidx.compose.runtime.MutableState refreshJob = (androidx.compose.runtime.MutableState) jobSlot;
            Object delaySlot = D.I_2.d(-650822186, composer, false);
            if (delaySlot == emptyKey) {
                delaySlot = W.q_2.N(2000.0f);
                composer.f0(delaySlot);
            }
            androidx.compose.runtime.MutableFloatState refreshDelay = (androidx.compose.runtime.MutableFloatState) delaySlot;
            composer.q(false);
            float minOffsetPx = c1.b_2.C(density, (float) 0.5);
            float maxPullPx = c1.b_2.C(density, maxPullDistance);
            float paddingPx = c1.b_2.C(density, indicatorPadding);
            composer.V(-650785021);
            Object connectionSlot = composer.L();
            // The connection is built only while its slot is empty, so the pixel values and states
            // captured here stay those of the first composition even if density later changes.
            if (connectionSlot == emptyKey) {
                connectionSlot = new OverscrollNestedScrollConnection(isRefreshing, pullOffset, refreshJob, refreshDelay, isSettling, maxPullPx, paddingPx, coroutineScope, minOffsetPx, onRefreshState);
                composer.f0(connectionSlot);
            }
            OverscrollNestedScrollConnection overscrollNestedScrollConnection = (OverscrollNestedScrollConnection) connectionSlot;
            composer.q(false);
            composer.V(-650740912);
            boolean densityChanged = composer.g(density);
            Object resetSlot = composer.L();
            // The reset callback holds density and pullOffset and is rebuilt when density changes;
            // readers of localResetAction inside the content receive it.
            if (densityChanged || resetSlot == emptyKey) {
                resetSlot = new DensityCallback(density, 2, pullOffset);
                composer.f0(resetSlot);
            }
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) resetSlot;
            composer.q(false);
            // The content lambda gets the modifier, connection, delay, converted minimum offset,
            // density, pull offset, caller's content, offset f and both flags.
            W.q_2.a(localResetAction.provides(actionCallback), e0.f_2.b(-2102117481, new NestedScrollLayoutContent(modifier2, overscrollNestedScrollConnection, refreshDelay, minOffsetPx, density, pullOffset, composableLambda, f, isRefreshing, isSettling), composer), composer,
                    56);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconLambda(function1, modifier2, f, composableLambda, i, i2);
        }
    }

    // Cancels a running refresh job and starts a new one.
    public static final void launchRefresh(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableFloatState mutableFloatState, float f, kotlin.jvm.functions.Function0 actionCallback) {
        // The tracked job is read first; with none stored the cancel is skipped.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The value returned by P6.D_2.v replaces the stored job and is what the next call
        // cancels; FloatAnimationTask receives f, the callback and the float state.
        mutableState.setValue(P6.D_2.v(coroutineScope, null, null, new FloatAnimationTask(f, actionCallback, mutableFloatState, null), 3));
    }
}
