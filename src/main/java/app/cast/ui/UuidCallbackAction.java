/*
 * Passes the outbox entry's uuid to onUuid when invoked. All four branches make the same call, so
 * the variant does not change the outcome.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.UUID;
import o6.Unit;

public final class UuidCallbackAction implements Function0 {
    public final int variant;
    public final Function1 onUuid;
    public final OutboxEntryUi entry;

    /**
     * The callback comes first, the entry second and the variant last, which differs from the
     * field order.
     */
    public UuidCallbackAction(Function1 function1, OutboxEntryUi outboxEntryUi, int i) {
        this.variant = i;
        this.onUuid = function1;
        this.entry = outboxEntryUi;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onUuid.invoke(this.entry.uuid);
                return Unit.INSTANCE;
            case 1:
                this.onUuid.invoke(this.entry.uuid);
                return Unit.INSTANCE;
            case 2:
                this.onUuid.invoke(this.entry.uuid);
                return Unit.INSTANCE;
            default:
                this.onUuid.invoke(this.entry.uuid);
                return Unit.INSTANCE;
        }
    }
}
