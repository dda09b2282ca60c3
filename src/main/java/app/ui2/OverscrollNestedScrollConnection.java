/*
 * Turns nested scroll events into a rubber-band pull offset that it writes to the shared offset
 * state. V grows the offset from the value o0.c_2.f reads out of a positive available amount. v0
 * shrinks it from a negative one. S either launches a refresh or settles the offset through
 * PullToRefreshIndicator.launchRefresh. The offset follows offset = (1 - 1 / (x * 0.55 / H + 1)) *
 * H, where H is maxOffset and x is the raw pull distance. V and v0 invert this curve to recover x,
 * add or remove the new amount, and map the result back. Both cancel any job held in pendingJob
 * before writing the offset.
 */
package app.ui2;

/** Nested scroll connection that turns overscroll into a pull offset and starts the refresh when released past the limit. */
public final class OverscrollNestedScrollConnection implements A0.a_2 {
    public final androidx.compose.runtime.MutableFloatState offset, maxOffset; public final float maxDrag, animationSpeed, refreshOffset;
    public final androidx.compose.runtime.MutableState isFlinging, isLoading, isRefreshing;
    public final androidx.compose.runtime.MutableState pendingJob;
    public final kotlinx.coroutines.CoroutineScope scope;
    public OverscrollNestedScrollConnection(androidx.compose.runtime.MutableState flinging, androidx.compose.runtime.MutableFloatState offset, androidx.compose.runtime.MutableState pendingJob, androidx.compose.runtime.MutableFloatState maxOffset, androidx.compose.runtime.MutableState a4, float a5, float a6, kotlinx.coroutines.CoroutineScope scope, float a8, androidx.compose.runtime.MutableState refreshing) {
        isFlinging=flinging; this.offset=offset; this.pendingJob=pendingJob; this.maxOffset=maxOffset; isLoading=a4; maxDrag=a5; animationSpeed=a6; this.scope=scope; refreshOffset=a8; isRefreshing=refreshing;
    }

    @Override
    public Object S(long l, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableFloatState offset_2 = offset;
        // With no pull in progress, or while a fling is already being handled, the method boxes 0
        // instead of the incoming value.
        if (offset_2.getFloatValue() <= 0.0f || (Boolean) isFlinging.getValue()) return c1.o_2.box(0L);
        float o = offset_2.getFloatValue();
        float p = maxDrag;
        androidx.compose.runtime.MutableState mutable_state = pendingJob;
        kotlinx.coroutines.CoroutineScope coroutine_scope = scope;
        // Reaching maxDrag marks isFlinging true, passes animationSpeed to launchRefresh, and
        // launches DismissStateLambda on the same scope and pendingJob. Below maxDrag,
        // launchRefresh gets 0f and a flinging flag is not set.
        if (o >= p) {
            isFlinging.setValue(true);
            app.feed.ImageLoader image_loader = new app.feed.ImageLoader(6);
            androidx.compose.runtime.MutableFloatState offsetState = offset;
            PullToRefreshIndicator.launchRefresh(coroutine_scope, mutable_state, offsetState, animationSpeed, image_loader);
            androidx.compose.runtime.MutableState mutable_state_1 = isRefreshing;
            androidx.compose.runtime.MutableState mutable_state_2 = isLoading;
            float refresh_offset = refreshOffset;
            P6.D_2.v(coroutine_scope, null, null, new DismissStateLambda(refresh_offset, mutable_state_1, isFlinging, offsetState, mutable_state_2, coroutine_scope, mutable_state, null), 3);
        } else {
            PullToRefreshIndicator.launchRefresh(coroutine_scope, mutable_state, offset_2, 0f, new app.feed.ImageLoader(6));
        }
        // The incoming value is boxed as the result whenever an offset existed, on both branches.
        return c1.o_2.box(l);
    }

    @Override
    public long V(int source, long consumed, long available) {
        // The method only acts on source 1, with no fling or load running and a positive available
        // amount. Otherwise it returns 0.
        if (source != 1 || (Boolean) isFlinging.getValue() || (Boolean) isLoading.getValue() || o0.c_2.f(available) <= 0.0f) return 0L;
        kotlinx.coroutines.Job dismissJob = (kotlinx.coroutines.Job) pendingJob.getValue();
        if (dismissJob != null) dismissJob.cancel(null);
        float offset_value = offset.getFloatValue();
        float penalty = maxOffset.getFloatValue();
        // This recovers the raw pull x from the current offset. Capping the offset at 0.999 * H
        // keeps the divisor from reaching 0. With H = 100 and an offset of 21.57, the factor is
        // about 1.275, giving x = 0.275 * 100 / 0.55 = 50.
        float normalized = 1.0f / (1.0f - Math.min(offset_value, penalty * 0.999f) / penalty);
        float combined_penalty = (normalized - 1.0f) * (penalty / 0.55f);
        float total_overpull = o0.c_2.f(available) + combined_penalty;
        float height = maxOffset.getFloatValue();
        // Adding 50 to a raw pull of 50 gives x = 100, so the offset becomes (1 - 1 / 1.55) * 100,
        // about 35.48. The offset approaches H but never reaches it.
        offset.setFloatValue((1.0f - 1.0f / (total_overpull * 0.55f / height + 1.0f)) * height);
        // The whole available amount is returned, paired with 0, even though the offset grows by
        // less than that.
        return h3.q_2.g(0.0f, o0.c_2.f(available));
    }

    @Override
    public long v0(int source, long available) {
        // The method only acts on source 1 outside a fling, with a positive offset and a negative
        // available amount. In every other case it returns 0.
        if (source != 1 || (Boolean) isFlinging.getValue()) return 0L;
        androidx.compose.runtime.MutableFloatState offset_2 = offset;
        if (offset_2.getFloatValue() <= 0.0f || o0.c_2.f(available) >= 0.0f) return 0L;
        kotlinx.coroutines.Job dismissJob = (kotlinx.coroutines.Job) pendingJob.getValue();
        if (dismissJob != null) dismissJob.cancel(null);

        float o = offset_2.getFloatValue();
        float value = maxOffset.getFloatValue();
        float overscrollFactor = 1.0f / (1.0f - Math.min(o, 0.999f * value) / value);
        float overscrollAmount = (overscrollFactor - 1.0f) * (value / 0.55f);
        // The push-back is limited to the recovered raw pull. At an offset of 35.48 with H = 100,
        // x is 100. An available amount of -30 leaves x at 70 and an offset of about 27.8. An
        // amount of -150 applies only 100, drops the offset to 0 and returns -100.
        float toApply = Math.min(-o0.c_2.f(available), overscrollAmount);
        float maxValue = maxOffset.getFloatValue();
        offset_2.setFloatValue((1.0f - 1.0f / ((overscrollAmount - toApply) * 0.55f / maxValue + 1.0f)) * maxValue);
        return h3.q_2.g(0.0f, -toApply);
    }
}
