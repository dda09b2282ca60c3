/*
 * Lists the two payload kinds, each with a numeric code of 0 or 1 that size() reports for the
 * Sized interface.
 */
package app.codec;

public enum ApiPayload implements Sized {
    UNKNOWN(0),
    TRANSLATE(1);

    public final int code;

    ApiPayload(int code) {
        this.code = code;
    }

    @Override // app.codec.Sized
    public final int size() {
        return this.code;
    }
}
