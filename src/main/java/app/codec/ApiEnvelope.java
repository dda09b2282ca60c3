/*
 * Wraps the ApiPayload that a Reader currently holds.
 */
package app.codec;

import parsing.Reader;

public final class ApiEnvelope {
    public final ApiPayload status;

    public ApiEnvelope(Reader reader) {
        // The cast fails with ClassCastException if the reader's value is not an ApiPayload.
        this.status = (ApiPayload) reader.value;
    }
}
