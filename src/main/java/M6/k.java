package M6;

import app.compose.screens.ShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share editor's channel query callback (kind: R8's case number; 10 the share sheet's text
 * field): keeps the channel name being typed, or null, as the view model's channelQuery.
 */
public final class k implements Function1 {
    public final ShareViewModel vm;
    public final int kind;

    public k(ShareViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        this.vm.channelQuery.setValue((String) query);
        return Unit.INSTANCE;
    }
}
