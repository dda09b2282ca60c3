/*
 * Immutable record of one signer key with optional source, timestamps, request fid, on-chain event
 * and scopes, built by SignersParser. key is the only field that equals and hashCode dereference
 * directly, so it must be non-null, while every other field may be null.
 */
package app.sync2;

import java.util.ArrayList;

public final class Signer {
    public final Long addedAt;
    public final Long expiresAt;
    public final String key;
    public final Long lastUsedAt;
    public final OnChainEvent onChainEvent;
    public final ArrayList scopes;
    public final kotlin.ULong requestFid;
    public final String source;

    /**
     * Parameter order is key, source, addedAt, lastUsedAt, expiresAt, requestFid, onChainEvent,
     * scopes; SignersParser passes values in this order.
     */
    public Signer(String str, String str2, Long l, Long l2, Long l3, kotlin.ULong requestFid, OnChainEvent onChainEvent, ArrayList arrayList) {
        this.key = str;
        this.source = str2;
        this.addedAt = l;
        this.lastUsedAt = l2;
        this.expiresAt = l3;
        this.requestFid = requestFid;
        this.onChainEvent = onChainEvent;
        this.scopes = arrayList;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // key is compared with equals first, and the chain stops at the first mismatching
            // field.
            return (obj instanceof Signer) && this.key.equals(((Signer) obj).key) && E6.l_2.a(this.source, ((Signer) obj).source) && E6.l_2.a(this.addedAt, ((Signer) obj).addedAt) && E6.l_2.a(this.lastUsedAt, ((Signer) obj).lastUsedAt) && E6.l_2.a(this.expiresAt, ((Signer) obj).expiresAt) && E6.l_2.a(this.requestFid, ((Signer) obj).requestFid) && E6.l_2.a(this.onChainEvent, ((Signer) obj).onChainEvent) && E6.l_2.a(this.scopes, ((Signer) obj).scopes);
        }
        return true;
    }

    public final int hashCode() {
        // With every optional field null the result is key.hashCode() * 31^7, because scopes is
        // added last without another multiply and int overflow wraps.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.source;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.addedAt;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.lastUsedAt;
        int iHashCode4 = (iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.expiresAt;
        int iHashCode5 = (iHashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        kotlin.ULong fid = this.requestFid;
        // requestFid is a boxed kotlin.ULong; it is unboxed before Long.hashCode, and null adds 0.
        int iHashCode6 = (iHashCode5 + (fid == null ? 0 : Long.hashCode(o6.x_2.unbox(fid)))) * 31;
        OnChainEvent onChainEvent = this.onChainEvent;
        int iHashCode7 = (iHashCode6 + (onChainEvent == null ? 0 : onChainEvent.hashCode())) * 31;
        ArrayList arrayList = this.scopes;
        return iHashCode7 + ((arrayList != null ? arrayList.hashCode() : 0));
    }

    public final String toString() {
        return "Signer(key=" + this.key + ", source=" + this.source + ", addedAt=" + this.addedAt + ", lastUsedAt=" + this.lastUsedAt + ", expiresAt=" + this.expiresAt + ", requestFid=" + this.requestFid + ", onChainEvent=" + this.onChainEvent + ", scopes=" + this.scopes + ")";
    }
}
