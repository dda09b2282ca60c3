package app.channels.ui;

/**
 * Setter handed to the explore screen's pickers; kind 1 selects what the search looks for on the
 * given explore state.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public StateSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((FeedsState) this.target).selectedTab.setValue((FeedScope) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown setter " + this.kind);
        }
    }
}
