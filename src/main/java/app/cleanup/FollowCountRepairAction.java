package app.cleanup;

import app.feed2.FollowCountReset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The follow count row of the follow cleanup settings: hands the navigator a follow count reset of
 * the node's count against the number of accounts listed, and the count the reset reports back is
 * stored as the ping view model's following count. Kind 0 is the row of the repair card (the
 * counts differ), kind 1 the row shown when they match.
 */
public final class FollowCountRepairAction implements Function0 {
    public final Function1 navigate;
    public final Integer count;
    public final int size;
    public final PingViewModel pingViewModel;
    public final int kind;

    public FollowCountRepairAction(Function1 navigate, Integer count, int size, PingViewModel pingViewModel, int kind) {
        this.navigate = navigate;
        this.count = count;
        this.size = size;
        this.pingViewModel = pingViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both rows ask for the same reset; the count is non-null whenever either row is shown.
        PingViewModel viewModel = this.pingViewModel;
        Function1 fixed = value -> {
            Integer fixedCount = (Integer) value;
            fixedCount.getClass();
            viewModel.getLatency().setValue(fixedCount);
            return Unit.INSTANCE;
        };
        this.navigate.invoke(new FollowCountReset(this.count.intValue(), this.size, fixed));
        return Unit.INSTANCE;
    }
}
