/*
 * Wraps one Cast parsed from a JSON object's "cast" field, with equality and hashing delegated to
 * that cast.
 */
package app.sync2;

public final class CastResponse {
    public static final NoContent Companion = new NoContent();
    public final Cast cast;

    public final Cast getCast() {
        return this.cast;
    }

    public CastResponse(Cast cast) {
        this.cast = cast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CastResponse) && E6.l_2.a(this.cast, ((CastResponse) other).cast);
    }

    @Override
    public final int hashCode() {
        // cast is dereferenced directly, so a CastResponse built by hand with a null cast throws
        // here.
        return this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return "CastResponse(cast=" + this.cast + ")";
    }

    /**
     * Reads the hub's answer for one cast: the cast under "cast".
     */
    public static CastResponse fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        kotlinx.serialization.json.JsonElement cast = JsonFields.getValue(JsonFields.asObject(json), "cast");
        // An absent key fails here before CastParser runs, so fromJson never reaches the
        // constructor without a cast.
        if (cast == null) {
            throw new ValidationException("Missing \"cast\".", 0);
        }
        return new CastResponse(CastParser.parseCast(cast));
    }
}
