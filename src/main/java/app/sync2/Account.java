/*
 * Holds one account as the sync code compares and sorts it: its fid, the user profile if loaded, a
 * profile-checked flag, an activity, whether it follows you, and a consent state. Equality,
 * hashing and the text form all cover the same six constructor fields, and lastPost, set from the
 * same activity argument, takes no part in them. getHandle gives the sort key used by
 * ComparatorByKey case 3, and copy rebuilds an account with some fields replaced.
 */
package app.sync2;

import c2.CanvasRestorer;
import java.util.Locale;

public final class Account implements Supplier {
    /**
     * Boxed so it can be null; equals and hashCode treat null as a value of its own, hashing it as
     * 0.
     */
    public final Boolean followsYou;
    public final long fid;
    public final User user;
    public final boolean profileChecked;
    public final Activity activity;
    public final ConsentState optIn;
    /** The activity as the cleanup rows read it: a LastPost, NeverPosted, or null while unknown. */
    public final CacheMarker lastPost;

    @Override
    public Object get2() {
        return o6.x_2.box(this.fid);
    }

    public final String getHandle() {
        String username;
        User user = this.user;
        // The username is used only when both user and username are non-null; lowercasing with
        // Locale.ROOT gives the same result on every device locale, so "Alice" yields "alice".
        if (user != null && (username = user.username) != null) {
            String lowerCase = username.toLowerCase(Locale.ROOT);
            E6.l_2.e("toLowerCase(...)", lowerCase);
            return lowerCase;
        }
        // Without a username the handle is "~" followed by the fid's text form.
        return CanvasRestorer.concat("~", o6.x_2.b(this.fid));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Account) && this.fid == ((Account) other).fid && E6.l_2.a(this.user, ((Account) other).user) && this.profileChecked == ((Account) other).profileChecked && E6.l_2.a(this.activity, ((Account) other).activity) && E6.l_2.a(this.followsYou, ((Account) other).followsYou) && this.optIn == ((Account) other).optIn;
    }

    public int hashCode() {
        int iHashCode = Long.hashCode(this.fid) * 31;
        User user = this.user;
        int iCombineBoolean = CanvasRestorer.combineBoolean((iHashCode + (user == null ? 0 : user.hashCode())) * 31, 31, this.profileChecked);
        Activity activity = this.activity;
        int iHashCode2 = (iCombineBoolean + (activity == null ? 0 : activity.hashCode())) * 31;
        Boolean bool = this.followsYou;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ConsentState consentState = this.optIn;
        return iHashCode3 + (consentState != null ? consentState.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbBuildPrefix = CanvasRestorer.buildPrefix("Account(fid=", o6.x_2.b(this.fid), ", user=");
        sbBuildPrefix.append(this.user);
        sbBuildPrefix.append(", profileChecked=");
        sbBuildPrefix.append(this.profileChecked);
        sbBuildPrefix.append(", activity=");
        sbBuildPrefix.append(this.activity);
        sbBuildPrefix.append(", followsYou=");
        sbBuildPrefix.append(this.followsYou);
        sbBuildPrefix.append(", optIn=");
        sbBuildPrefix.append(this.optIn);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }

    public Account(long j, User user, boolean z, Activity activity, Boolean bool, ConsentState consentState) {
        this.fid = j;
        this.user = user;
        this.profileChecked = z;
        this.activity = activity;
        this.followsYou = bool;
        this.optIn = consentState;
        this.lastPost = activity;
    }

    /**
     * Bits of i choose which of the last three fields come from the source account instead of the
     * arguments: 8 keeps activity, 16 keeps followsYou and 32 keeps optIn, while fid, user and
     * profileChecked are always copied. For example, i = 24 keeps activity and followsYou and
     * takes consentState from the call.
     */
    public static Account copy(Account account, Activity activity, Boolean bool, ConsentState consentState, int i) {
        long j = account.fid;
        User user = account.user;
        boolean z = account.profileChecked;
        if ((i & 8) != 0) {
            activity = account.activity;
        }
        if ((i & 16) != 0) {
            bool = account.followsYou;
        }
        if ((i & 32) != 0) {
            consentState = account.optIn;
        }
        account.getClass();
        return new Account(j, user, z, activity, bool, consentState);
    }
}
