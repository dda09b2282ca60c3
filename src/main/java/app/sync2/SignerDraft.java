package app.sync2;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder with all fields open and defaulting to null or false.
 */
public final class SignerDraft {
    public Instant addedAt;
    public Instant lastUsedAt;
    public Map metadata;
    public Integer nonce;
    public TasteProfile onChainEvent;
    public DiscoverSignals source;
    public boolean isActive;
    public kotlin.ULong requestFid;
    public Set scopes;
    public Set permissions;
}
