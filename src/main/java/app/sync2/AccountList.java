/*
 * Immutable record of a named account list. The constructor stores id, name, members and creation
 * time as given. copy builds a changed record that always keeps the source's id and createdAt,
 * while a mask picks whether name and members come from the source or from the arguments. equals,
 * hashCode and toString cover the same four fields, and getKey exposes the id as the Identifiable
 * key.
 */
package app.sync2;

import app.layout.ComponentsKt;
import app.util.CanvasRestorer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/** A named list of account members with its id and creation time. */
public final class AccountList implements Identifiable {

    public final UUID id;

    public final String name;

    /**
     * The constructor assigns the list as passed, so a caller that still holds and changes that
     * list also changes this record.
     */
    public final List members;

    public final Instant createdAt;

    public AccountList(UUID id, String name, List members, Instant createdAt) {
        this.id = id;
        this.name = name;
        this.members = members;
        this.createdAt = createdAt;
    }

    /** Copies {@code source}; mask bit 2 keeps its name and bit 4 keeps its members. */
    public static AccountList copy(AccountList source, String name, ArrayList members, int mask) {
        List given = members;
        var id = source.id;
        // Example: mask 2 with a new member list keeps source.name and takes the given members,
        // which is how BookmarkStore.setListMember changes members without touching the name; mask
        // 6 returns the same four fields as source.
        if ((mask & 2) != 0) name = source.name;
        List newMembers = (mask & 4) != 0 ? source.members : given;
        var createdAt = source.createdAt;
        return new AccountList(id, name, newMembers, createdAt);
    }

    /** The same as {@link #copy}, under the name the callers that leave out arguments use. */
    public static AccountList copy$default(AccountList source, String name, List members, int mask) {
        // A list that is not an ArrayList is first copied into a new ArrayList; an ArrayList or
        // null is passed on unchanged.
        return copy(source, name, members == null || members instanceof ArrayList ? (ArrayList) members : new ArrayList(members), mask);
    }

    @Override
    public final Object getKey() { return id; }

    public final Instant getCreatedAt() { return createdAt; }

    public final UUID getId() { return id; }

    public final List getMembers() { return members; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountList)) return false;
        AccountList other = (AccountList) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(members, other.members)) return false;
        return Intrinsics.areEqual(createdAt, other.createdAt);
    }

    public final String getName() { return name; }

    @Override
    public final int hashCode() {
        int h = CanvasRestorer.hashValue(ComponentsKt.hashString(id.hashCode() * 31, 31, name), 31, members);
        return createdAt.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "AccountList(id=" + id + ", name=" + name + ", members=" + members + ", createdAt=" + createdAt + ")";
    }
}
