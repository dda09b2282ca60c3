/*
 * Mutable holder for the context of one ranking pass: the requesting fid, followed fids,
 * timestamps, taste profile, signals, metadata, permissions, an active flag and an off-topic
 * interval. Fields are public and non-final, so holders may change them after construction.
 */
package app.sync2;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

public final class SignerDraft {
    public Instant addedAt;
    public Instant lastVisitAt;
    public Map metadata;
    public Integer offTopicInterval;
    public TasteProfile affinity;
    public SignalSet source;
    public boolean isActive;
    public kotlin.ULong requestFid;
    public Set followedFids;
    public Set permissions;

    /**
     * Leaves every field at its Java default: null for references and false for isActive.
     */
    public SignerDraft() {
    }

    /** The ranking context FeedDiscoverer builds for one ranking pass. */
    public SignerDraft(kotlin.ULong requestFid, Set followedFids, Instant addedAt, TasteProfile affinity, Instant lastVisitAt,
            SignalSet source, Map metadata, Set permissions, boolean isActive, Integer offTopicInterval) {
        // Each argument goes to the field of the same name; the parameter order differs from the
        // field declaration order.
        this.requestFid = requestFid;
        this.followedFids = followedFids;
        this.addedAt = addedAt;
        this.affinity = affinity;
        this.lastVisitAt = lastVisitAt;
        this.source = source;
        this.metadata = metadata;
        this.permissions = permissions;
        this.isActive = isActive;
        this.offTopicInterval = offTopicInterval;
    }
}
