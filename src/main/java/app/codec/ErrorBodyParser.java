/*
 * Parses the body as a JSON object and reads three optional string fields, returning the first one
 * present by priority. If parsing or a field's string check throws ValidationException, or if no
 * field is present, it decodes a byte prefix as UTF-8 and trims whitespace with TextUtils2.
 */
package app.codec;

import app.sync2.JsonFields;
import app.sync2.TextUtils2;
import app.sync2.ValidationException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Extract a human-readable error message from a JSON error response body.
 * Prefers the "message" field, then "error_detail", then "error".
 * Falls back to the trimmed first 500 bytes of the body, or null if that is blank.
 */
public abstract class ErrorBodyParser {

    public static String parseErrorMessage(byte[] data) {
        try {
            var json = JsonFields.parseJsonBytes(data);
            var jsonObject = JsonFields.asObject(json);
            var messageValue = JsonFields.getValue(jsonObject, "message");
            String message = messageValue != null ? JsonFields.asString(messageValue, "message") : null;
            var errorValue = JsonFields.getValue(jsonObject, "error");
            String error = errorValue != null ? JsonFields.asString(errorValue, "error") : null;
            var errorDetailValue = JsonFields.getValue(jsonObject, "error_detail");
            String errorDetail = errorDetailValue != null ? JsonFields.asString(errorDetailValue, "error_detail") : null;
            // error_detail outranks error even though it is read later; for example,
            // {"error":"x","error_detail":"y"} returns "y".
            String result = message == null ? errorDetail == null ? error : errorDetail : message;
            if (result != null) {
                return result;
            }
        } catch (ValidationException e) {
        }

        // The cut is made by bytes, so a multi-byte UTF-8 character split at byte 500 decodes as a
        // replacement character at the end. Empty data gives an empty string.
        byte[] truncated = Arrays.copyOf(data, Math.min(500, data.length));
        String raw = new String(truncated, StandardCharsets.UTF_8);
        int start = 0;
        int end = raw.length() - 1;
        boolean startFound = false;
        // One loop trims both ends. It advances start until it finds a non-whitespace char, then
        // moves end back until it finds one. An all-whitespace body leaves start past end, which
        // yields an empty string and so null.
        while (start <= end) {
            boolean whitespace = TextUtils2.isWhitespace(raw.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!whitespace) {
                break;
            }
            end--;
        }
        String trimmed = raw.subSequence(start, end + 1).toString();
        return trimmed.length() != 0 ? trimmed : null;
    }
}
