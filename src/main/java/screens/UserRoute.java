package screens;

import java.util.Objects;

import kotlin.ULong;

/**
 * The profile a user row opens: the user's fid. A screen keeps it in a state while the profile is
 * shown over the list.
 */
public final class UserRoute {
    public final ULong fid;

    public UserRoute(ULong fid) {
        this.fid = fid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UserRoute && Objects.equals(this.fid, ((UserRoute) obj).fid));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.fid);
    }

    @Override
    public final String toString() {
        return "UserRoute(fid=" + this.fid + ")";
    }
}
