/*
 * Immutable description of one push notification to display: title, body, optional subtitle,
 * thread, kind, category and collapse key, a quiet flag, an optional badge count and the attached
 * PushInfo. It has field-by-field equality, hashing and text output.
 */
package app.push;

import canvas.CanvasRestorer;
import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class PushPayload {
    public final Integer badge;
    public final String body;
    public final String category;
    public final String collapse;
    public final PushInfo info;
    public final String kind;
    public final boolean quiet;
    public final String subtitle;
    public final String thread;
    public final String title;

    /**
     * The parameters follow display fields first, then quiet, badge and info. This matches the
     * order used by equals, hashCode and toString.
     */
    public PushPayload(String title, String body, String subtitle, String thread, String kind, String category, String collapse, boolean quiet, Integer badge, PushInfo info) {
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.thread = thread;
        this.kind = kind;
        this.category = category;
        this.collapse = collapse;
        this.quiet = quiet;
        this.badge = badge;
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushPayload)) {
            return false;
        }
        PushPayload other = (PushPayload) obj;
        String otherTitle = other.title;
        String thisTitle = this.title;
        // Every field is compared in constructor order. Intrinsics.areEqual covers nulls, and
        // quiet is compared as a primitive.
        if (!Intrinsics.areEqual(thisTitle, otherTitle)) {
            return false;
        }
        String thisBody = this.body;
        String otherBody = other.body;
        if (!Intrinsics.areEqual(thisBody, otherBody)) {
            return false;
        }
        String thisSubtitle = this.subtitle;
        String otherSubtitle = other.subtitle;
        if (!Intrinsics.areEqual(thisSubtitle, otherSubtitle)) {
            return false;
        }
        String thisThread = this.thread;
        String otherThread = other.thread;
        if (!Intrinsics.areEqual(thisThread, otherThread)) {
            return false;
        }
        String thisKind = this.kind;
        String otherKind = other.kind;
        if (!Intrinsics.areEqual(thisKind, otherKind)) {
            return false;
        }
        String thisCategory = this.category;
        String otherCategory = other.category;
        if (!Intrinsics.areEqual(thisCategory, otherCategory)) {
            return false;
        }
        String thisCollapse = this.collapse;
        String otherCollapse = other.collapse;
        if (!Intrinsics.areEqual(thisCollapse, otherCollapse)) {
            return false;
        }
        boolean thisQuiet = this.quiet;
        boolean otherQuiet = other.quiet;
        if (thisQuiet != otherQuiet) {
            return false;
        }
        Integer thisBadge = this.badge;
        Integer otherBadge = other.badge;
        if (!Intrinsics.areEqual(thisBadge, otherBadge)) {
            return false;
        }
        PushInfo thisInfo = this.info;
        PushInfo otherInfo = other.info;
        if (!Intrinsics.areEqual(thisInfo, otherInfo)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode dereferences title and info directly, so both must be non-null here, while equals
     * tolerates null. The body and thread are folded in through Hashes.combineString, and quiet
     * through CanvasRestorer.combineBoolean.
     */
    public final int hashCode() {
        int combineString = Hashes.combineString(this.title.hashCode() * 31, 31, this.body);
        String subtitleValue = this.subtitle;
        // A null subtitle, kind, category, collapse or badge adds 0 at its step. Each step
        // multiplies the running value by 31 before adding the next field.
        int subtitleHash = subtitleValue == null ? 0 : subtitleValue.hashCode();
        int combineString2 = Hashes.combineString((combineString + subtitleHash) * 31, 31, this.thread);
        String kindValue = this.kind;
        int hashCode3 = kindValue == null ? 0 : kindValue.hashCode();
        int combineString3 = (combineString2 + hashCode3) * 31;
        String categoryValue = this.category;
        int hashCode4 = categoryValue == null ? 0 : categoryValue.hashCode();
        int combineString4 = (combineString3 + hashCode4) * 31;
        String collapseValue = this.collapse;
        int hashCode5 = collapseValue != null ? collapseValue.hashCode() : 0;
        int combineBoolean = CanvasRestorer.combineBoolean((combineString4 + hashCode5) * 31, 31, this.quiet);
        Integer badgeValue = this.badge;
        int badgeHash = badgeValue != null ? badgeValue.hashCode() : 0;
        // The PushInfo hash is the last term and is added after the badge step is multiplied by
        // 31. Worked example: if the running value after quiet is q, the badge is null and info
        // hashes to i, the result is q·31 + i.
        return this.info.hashCode() + ((combineBoolean + badgeHash) * 31);
    }

    public final String toString() {
        // The output lists all ten fields, and info appears through PushInfo.toString, which
        // prints as "Info(...)".
        return "PushPayload(title=" + this.title + ", body=" + this.body + ", subtitle=" + this.subtitle + ", thread=" + this.thread + ", kind=" + this.kind + ", category=" + this.category + ", collapse=" + this.collapse + ", quiet=" + this.quiet + ", badge=" + this.badge + ", info=" + this.info + ")";
    }
}
