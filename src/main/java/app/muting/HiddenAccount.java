/*
 * Holds one hidden account entry: an account id, an ActionMode kind, an optional username, display
 * name and picture URL, and a since value, with id and kind also passed up to ModerationEntry.
 * HiddenAccountSerializer fills one constructor and passes a bit mask of the fields found in the
 * input, and that constructor gives defaults to the rest. The other constructor is for direct use.
 * Equality, hashing and text cover all six fields.
 */
package app.muting;

public final class HiddenAccount extends moderation.ModerationEntry {
    public final long fid;
    public final ActionMode kind;
    public final String username;
    public final String name;
    public final String pfpURL;
    public final long since;
    /**
     * Companion gives access to the serializer, and childSerializers holds, in descriptor order, a
     * serializer only at index 1, for kind.
     */
    public static final HiddenAccountCompanion Companion = new HiddenAccountCompanion();
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, ActionMode.Companion.serializer(), null, null, null, null};

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public HiddenAccount(int seen, long fid, ActionMode kind, String username, String name, String pfpURL, long since) {
        super(fid, kind);
        // Bits 1 (fid) and 2 (kind) are both required, so seen & 3 must equal 3; otherwise the
        // missing fields are reported against the descriptor and the constructor never returns
        // normally.
        if (3 != (seen & 3)) {
            K4.w_2.a(seen, 3, HiddenAccountSerializer.instance.getDescriptor());
            throw null;
        }
        this.fid = fid;
        this.kind = kind;
        // Bits 4, 8, 0x10 and 0x20 mark username, name, pfpURL and since, and each absent field
        // takes its default. For seen = 3 the result has username "", name "", pfpURL null and
        // since 0, which are the same defaults the serializer leaves out on write.
        if ((seen & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x10) == 0) {
            this.pfpURL = null;
        } else {
            this.pfpURL = pfpURL;
        }
        if ((seen & 0x20) == 0) {
            this.since = 0L;
            return;
        }
        this.since = since;
    }

    /**
     * In the direct constructor, username and name are each passed by name to E6.l_2.f before they
     * are stored, and pfpURL is stored even when it is null.
     */
    public HiddenAccount(long fid, ActionMode kind, String username, String name, String pfpURL, long since) {
        super(fid, kind);
        E6.l_2.f("username", username);
        E6.l_2.f("name", name);
        this.fid = fid;
        this.kind = kind;
        this.username = username;
        this.name = name;
        this.pfpURL = pfpURL;
        this.since = since;
    }

    /**
     * fid and kind are stored here as well as handed to ModerationEntry, and these getters read
     * this class's copies.
     */
    public final long getFid() {
        return this.fid;
    }

    public final ActionMode getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HiddenAccount)) return false;
        HiddenAccount rhs = (HiddenAccount) other;
        if (this.fid != rhs.fid) return false;
        if (this.kind != rhs.kind) return false;
        if (!E6.l_2.a(this.username, rhs.username)) return false;
        if (!E6.l_2.a(this.name, rhs.name)) return false;
        if (!E6.l_2.a(this.pfpURL, rhs.pfpURL)) return false;
        if (this.since != rhs.since) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in declaration order with the factor 31, and a null
        // pfpURL counts as 0.
        int result = Long.hashCode(this.fid);
        int result_mul = 31 * result;
        int result2 = this.kind.hashCode();
        int result2_mul = 31 * (result_mul + result2);
        int result3 = this.username.hashCode();
        int result3_add = (31 * (result2_mul + result3)) + this.name.hashCode();
        String str_1 = this.pfpURL;
        int result4_add = (str_1 == null ? 0 : str_1.hashCode()) + 31 * result3_add;
        return (31 * result4_add) + Long.hashCode(this.since);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HiddenAccount(fid=");
        sb.append(this.fid);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pfpURL=");
        sb.append(this.pfpURL);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(")");
        return sb.toString();
    }
}
