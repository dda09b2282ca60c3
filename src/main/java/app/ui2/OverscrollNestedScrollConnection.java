package app.ui2;

/** Nested scroll connection that turns overscroll into a pull offset and starts the refresh when released past the limit. */
public final class OverscrollNestedScrollConnection implements A0.a_2 {
    public final W.e0_2 offset, maxOffset; public final float maxDrag, animationSpeed, refreshOffset;
    public final W.Z_2 isFlinging, isLoading, isRefreshing;
    public final W.Z_2 pendingJob;
    public final U6.c_2 scope;
    public OverscrollNestedScrollConnection(W.Z_2 flinging, W.e0_2 offset, W.Z_2 pendingJob, W.e0_2 maxOffset, W.Z_2 a4, float a5, float a6, U6.c_2 scope, float a8, W.Z_2 refreshing) {
        isFlinging=flinging; this.offset=offset; this.pendingJob=pendingJob; this.maxOffset=maxOffset; isLoading=a4; maxDrag=a5; animationSpeed=a6; this.scope=scope; refreshOffset=a8; isRefreshing=refreshing;
    }

    @Override
    public Object S(long l, t6.c_2 continuation) {
        W.e0_2 offset_2 = offset;
        // Nothing is consumed before the fling unless the view is pulled down and no fling or
        // refresh is already running.
        if (offset_2.j() <= 0.0f || (Boolean) isFlinging.getValue()) return new c1.o_2(0L);
        float o = offset_2.j();
        float p = maxDrag;
        W.Z_2 mutable_state = pendingJob;
        U6.c_2 coroutine_scope = scope;
        // Releasing at or past maxDrag starts the refresh; below it the offset animates back with
        // speed 0.
        if (o >= p) {
            isFlinging.setValue(true);
            app.feed.ImageLoader image_loader = new app.feed.ImageLoader(6);
            W.e0_2 offsetState = offset;
            PullToRefreshIndicator.launchRefresh(coroutine_scope, mutable_state, offsetState, animationSpeed, image_loader);
            W.Z_2 mutable_state_1 = isRefreshing;
            W.Z_2 mutable_state_2 = isLoading;
            float refresh_offset = refreshOffset;
            P6.D_2.v(coroutine_scope, null, null, new DismissStateLambda(refresh_offset, mutable_state_1, isFlinging, offsetState, mutable_state_2, coroutine_scope, mutable_state, null), 3);
        } else {
            PullToRefreshIndicator.launchRefresh(coroutine_scope, mutable_state, offset_2, 0f, new app.feed.ImageLoader(6));
        }
        // Once pulled, the whole velocity is consumed so that the list does not fling as well.
        return new c1.o_2(l);
    }

    @Override
    public long V(int source, long consumed, long available) {
        // Only source 1 with downward leftover scroll extends the pull, and never while flinging
        // or loading.
        if (source != 1 || (Boolean) isFlinging.getValue() || (Boolean) isLoading.getValue() || o0.c_2.f(available) <= 0.0f) return 0L;
        P6.h0_2 dismissJob = (P6.h0_2) pendingJob.getValue();
        // A running dismiss animation is cancelled so that the drag controls the offset directly.
        if (dismissJob != null) dismissJob.c(null);
        float offset_value = offset.j();
        float penalty = maxOffset.j();
        // Inverts the rubber-band curve to recover the raw drag from the current offset; capping
        // at 0.999 of the maximum avoids dividing by zero.
        float normalized = 1.0f / (1.0f - Math.min(offset_value, penalty * 0.999f) / penalty);
        float combined_penalty = (normalized - 1.0f) * (penalty / 0.55f);
        float total_overpull = o0.c_2.f(available) + combined_penalty;
        float height = maxOffset.j();
        // Rubber band formula: the offset approaches maxOffset asymptotically; for raw drag d it
        // equals (1 - 1/(0.55d/max + 1)) times max.
        offset.l((1.0f - 1.0f / (total_overpull * 0.55f / height + 1.0f)) * height);
        return h3.q_2.g(0.0f, o0.c_2.f(available));
    }

    @Override
    public long v0(int source, long available) {
        if (source != 1 || (Boolean) isFlinging.getValue()) return 0L;
        W.e0_2 offset_2 = offset;
        if (offset_2.j() <= 0.0f || o0.c_2.f(available) >= 0.0f) return 0L;
        P6.h0_2 dismissJob = (P6.h0_2) pendingJob.getValue();
        if (dismissJob != null) dismissJob.c(null);

        float o = offset_2.j();
        float value = maxOffset.j();
        float overscrollFactor = 1.0f / (1.0f - Math.min(o, 0.999f * value) / value);
        float overscrollAmount = (overscrollFactor - 1.0f) * (value / 0.55f);
        // An upward scroll takes back at most the raw drag already accumulated; the rest passes on
        // to the child.
        float toApply = Math.min(-o0.c_2.f(available), overscrollAmount);
        float maxValue = maxOffset.j();
        offset_2.l((1.0f - 1.0f / ((overscrollAmount - toApply) * 0.55f / maxValue + 1.0f)) * maxValue);
        // Reports the upward amount as consumed, with a negative y value.
        return h3.q_2.g(0.0f, -toApply);
    }
}
