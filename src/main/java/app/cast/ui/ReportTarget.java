/*
 * Identifies what is being reported: an account by fid and username, plus a post hash when a
 * single post is targeted. A null hash means an account report, both in the email summary and in
 * the submitted form. Equality, hashing and the text form cover all three fields.
 */
package app.cast.ui;

import app.layout.ComponentsKt;

import E6.Intrinsics;

public final class ReportTarget {
    public final long fid;
    public final String hash;
    public final String username;

    /**
     * The username is rejected when null, while hash accepts null to mark an account report.
     */
    public ReportTarget(long fid, String username, String hash) {
        Intrinsics.checkNotNullParameter("username", username);
        this.fid = fid;
        this.username = username;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTarget)) {
            return false;
        }
        ReportTarget reportTarget = (ReportTarget) other;
        if (this.fid != reportTarget.fid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, reportTarget.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, reportTarget.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the fid hash times 31 and then folds in username; a null hash adds
        // 0.
        int hashCombine = ComponentsKt.hashCombine(Long.hashCode(this.fid) * 31, 31, this.username);
        String hashValue = this.hash;
        return hashCombine + (hashValue == null ? 0 : hashValue.hashCode());
    }

    @Override
    public final String toString() {
        // In the text form the fid goes through UserId.format instead of its raw number.
        return CanvasRestorer.finishWith(CanvasRestorer.buildPrefix("ReportTarget(fid=", UserId.format(this.fid), ", username=").append(this.username).append(", hash="), this.hash, ")");
    }
}
