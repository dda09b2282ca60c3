package app.sync2;

/**
 * The on-chain event that added a signer; the body is null when the event has no signer part.
 */
public final class OnChainEvent {
    public final SignerEventBody body;

    public OnChainEvent(SignerEventBody body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OnChainEvent && E6.l_2.a(this.body, ((OnChainEvent) other).body);
    }

    @Override
    public int hashCode() {
        return this.body == null ? 0 : this.body.hashCode();
    }

    @Override
    public String toString() {
        return "OnChainEvent(body=" + this.body + ")";
    }
}
