/*
 * Wraps the list of casts returned by a bulk cast request, with equality, hashing and text form
 * based on that list alone.
 */
package app.sync2;

import java.util.ArrayList;

public final class BulkCastsResponse {
    public static final BulkCastsDefaults DEFAULT = new BulkCastsDefaults();
    public final ArrayList<Cast> casts;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BulkCastsResponse) && this.casts.equals(((BulkCastsResponse) other).casts);
    }

    public final int hashCode() {
        return this.casts.hashCode();
    }

    public final String toString() {
        return "BulkCastsResponse(casts=" + this.casts + ")";
    }

    public BulkCastsResponse(ArrayList casts) {
        super();
        this.casts = casts;
    }

    /**
     * Reads a bulk cast answer: the casts under "casts".
     */
    public static BulkCastsResponse fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        // The whole reading is delegated to CastsParser.parse, and only its casts list is kept;
        // any ValidationException from parsing propagates to the caller.
        return new BulkCastsResponse(CastsParser.parse(json).casts);
    }
}
