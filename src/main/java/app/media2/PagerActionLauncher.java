/*
 * Runs a pager action. It calls onBefore, then builds a job from the context, item list and pager
 * state and passes that job with the scope to P6.D_2.v. Kind 0 builds a PageActionJob, and every
 * other kind builds a PageSecondaryJob.
 */
package app.media2;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerActionLauncher implements Function0 {
    public final int kind;
    public final Function0 onBefore;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final ArrayList items;
    public final H.d_2 pagerState;

    public PagerActionLauncher(Function0 onBefore, kotlinx.coroutines.CoroutineScope scope, Context context, ArrayList items, H.d_2 pagerState, int kind) {
        this.kind = kind;
        this.onBefore = onBefore;
        this.scope = scope;
        this.context = context;
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // onBefore runs before the job is built and handed over, so whatever it changes is
                // already in place when the job is created.
                this.onBefore.invoke();
                PageActionJob job = new PageActionJob(this.context, this.items, this.pagerState, null);
                // Both branches hand over the job in the same way, with the same scope, the two
                // nulls and 3; only the job class differs.
                P6.D_2.v(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                this.onBefore.invoke();
                PageSecondaryJob job = new PageSecondaryJob(this.context, this.items, this.pagerState, null);
                P6.D_2.v(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
