package app.sync3;

import app.sync2.AppNotification;
import app.sync2.Cast;
import app.sync2.ReactionType;
import app.sync2.User;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Consecutive notifications of one kind shown as a single activity row; likes and recasts are
 * only grouped when they concern the same cast.
 */
public final class ActivityGroup {
    public final ReactionType kind;
    public final List notifications;

    public ActivityGroup(ReactionType kind, List notifications) {
        E6.l_2.f("kind", kind);
        E6.l_2.f("notifications", notifications);
        this.kind = kind;
        this.notifications = notifications;
    }

    /** The cast the group is about: that of its first notification, or null when it has none. */
    public final Cast cast() {
        AppNotification first = (AppNotification) p6.m_2.H0(this.notifications);
        if (first != null) {
            return first.cast;
        }
        return null;
    }

    /** The users behind the notifications, each once, in the order they first appear. */
    public final ArrayList actors() {
        ArrayList actors = new ArrayList();
        HashSet seen = new HashSet();
        Iterator it = this.notifications.iterator();
        while (it.hasNext()) {
            User actor = ((AppNotification) it.next()).actor;
            if (actor != null && seen.add(Long.valueOf(actor.fid))) {
                actors.add(actor);
            }
        }
        return actors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityGroup)) {
            return false;
        }
        ActivityGroup group = (ActivityGroup) other;
        return E6.l_2.a(this.kind, group.kind) && E6.l_2.a(this.notifications, group.notifications);
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActivityGroup(kind=" + this.kind + ", notifications=" + this.notifications + ")";
    }
}
