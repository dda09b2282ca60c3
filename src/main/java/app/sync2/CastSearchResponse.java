/*
 * Holds one page of casts from a cast search, read from a JSON object whose "result" member is
 * handed to CastsParser. Equality, hash and text form all rest on that single result, so two
 * responses match exactly when their pages match.
 */
package app.sync2;

public final class CastSearchResponse {
    public static final CastSearchResponseCompanion Companion = new CastSearchResponseCompanion();
    public final CastsResponse result;

    public CastSearchResponse(CastsResponse castsResponse) {
        this.result = castsResponse;
    }

    public final CastsResponse getResult() {
        return this.result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastSearchResponse)) {
            return false;
        }
        if (!E6.l_2.a(this.result, ((CastSearchResponse) obj).result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // fromJson always passes the CastsParser result, which is never null, and this method
        // depends on that because it dereferences result directly.
        return this.result.hashCode();
    }

    public final String toString() {
        return "CastSearchResponse(result=" + this.result + ")";
    }

    /**
     * Reads a cast search answer: a page of casts under "result".
     */
    public static CastSearchResponse fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        // Nothing is caught here, so a ValidationException from the object checks or from
        // CastsParser.parse reaches the caller unchanged.
        return new CastSearchResponse(CastsParser.parse(JsonFields.getRequiredObject(JsonFields.asObject(json), "result")));
    }
}
