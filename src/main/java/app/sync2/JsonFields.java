/*
 * JsonFields reads typed fields out of kotlinx JSON objects. Through getValue, an absent key and a
 * JSON null are both treated as missing. Optional readers return null when a field is missing, and
 * throw JsonFieldException when the value has the wrong shape. Required readers also throw when
 * the field is missing. Some methods declare that checked exception, while others rethrow it
 * unchecked through sneakyThrow. Text is parsed with the shared JSON_FORMAT. Many of the short
 * methods only forward to the main readers under other names.
 */
package app.sync2;

import java.net.URI;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;

import app.feed.JsonConfigBlock;
import app.layout.ComponentsKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import E6.Intrinsics;
import kotlin.text.Charsets;
import M6.DoubleParsers;
import M6.NumberParsers;
import o6.UInt32;
import o6.UInt64;
import p6.IterablesKt;
import x3.StringResources;

public abstract class JsonFields {
    /**
     * This is the single Json instance that parseJsonBytes uses for every parse.
     */
    public static final Json JSON_FORMAT = JsonKt.Json(Json.Default, new JsonConfigBlock(15));

    /**
     * A missing field gives "Missing" and a non-array value gives getArray's "Expected an array.".
     * Both escape unchecked, because this method declares no exception.
     */
    public static final JsonArray getRequiredArray(JsonObject obj, String key) {
        try {
            Intrinsics.checkNotNullParameter("<this>", obj);
            JsonArray array = getArray(obj, key);
            if (array != null) {
                return array;
            } else {
                throw new JsonFieldException(ComponentsKt.concat("Missing \"", key, "\"."));
            }
        } catch (JsonFieldException e) {
            throw sneakyThrow(e);
        }
    }

    public static final JsonArray getArray(JsonObject obj, String key) throws JsonFieldException {
        Intrinsics.checkNotNullParameter("<this>", obj);
        JsonArray array;
        JsonElement element = getValue(obj, key);
        if ((JsonElement) element != null) {
            // A present value that is not an array is set to null so the check below throws. Only
            // an absent field or a JSON null returns null.
            if (!(element instanceof JsonArray)) {
                element = null;
            }
            array = (JsonArray) element;
            if (array == null) {
                throw new JsonFieldException("Expected an array.", 0);
            } else {
                return array;
            }
        } else {
            array = null;
            return array;
        }
    }

    /**
     * Arrays, strings, numbers and booleans all fail here, and the exception is thrown unchecked.
     */
    public static final JsonObject asObject(JsonElement element) {
        Intrinsics.checkNotNullParameter("<this>", element);
        JsonObject result;
        if (!(element instanceof JsonObject)) {
            result = null;
        } else {
            result = (JsonObject) element;
        }
        if (result != null) {
            return result;
        } else {
            throw sneakyThrow(new JsonFieldException("Expected an object.", 0));
        }
    }

    // Timestamps count unsigned seconds from 2021-01-01T00:00:00Z.
    public static final Instant epochSecondToInstant(int seconds) {
        // The mask widens the int without sign extension. An input of 0 gives the base instant,
        // 86400 gives one day later, and -1 gives 4294967295 seconds after the base.
        Instant instant = Instant.ofEpochSecond((seconds & 0xffffffffL) + 1609459200L);
        Intrinsics.checkNotNullExpressionValue("ofEpochSecond(...)", instant);
        return instant;
    }

    /**
     * Returns null when the field is absent. A quoted string throws from getNumberText.
     */
    public static final Integer getInt(JsonObject obj, String key) throws JsonFieldException {
        JsonElement element = getValue(obj, key);
        if (element != null) {
            String text = getNumberText(element, key);
            if (text != null) {
                // Plain integer text is parsed directly, so "2147483647" succeeds here.
                Integer intValue = NumberParsers.parseIntOrNull(text);
                if (intValue != null) {
                    return intValue;
                }
                Double doubleValue = DoubleParsers.parseDoubleOrNull(text);
                if (doubleValue != null) {
                    double floor = Math.floor(doubleValue);
                    // Accepts whole numbers written in double form, such as "42.0" giving 42 or
                    // "1e3" giving 1000. "42.5" fails. So does "-2147483648.0", because its
                    // magnitude is not below the bound.
                    if (doubleValue == floor && Math.abs(doubleValue) < 2.147483647E9) {
                        return (int) doubleValue.doubleValue();
                    }
                }
                throw new JsonFieldException(ComponentsKt.concat("Expected an Int for \"", key, "\"."));
            }
        }
        return null;
    }

    /**
     * Never throws. An absent field or a non-string value gives null, and text that neither parser
     * accepts also gives null.
     */
    public static final Instant getInstant(JsonObject obj, String key) {
        String text;
        try {
            JsonElement element = getValue(obj, key);
            if (element != null) {
                text = asString(element, key);
            } else {
                text = null;
            }
        } catch (JsonFieldException e) {
            return null;
        }
        if (text == null) {
            return null;
        }
        Instant instant;
        try {
            // Tries the instant form first, with a trailing Z. If that fails, it falls back to a
            // date-time with an offset such as +02:00.
            instant = Instant.parse(text);
        } catch (Exception e) {
            try {
                instant = OffsetDateTime.parse(text).toInstant();
            } catch (Exception e1) {
                instant = null;
            }
        }
        return instant;
    }

    public static final URI getUri(JsonObject obj, String key) {
        String text;
        try {
            JsonElement element = getValue(obj, key);
            if (element != null) {
                text = asString(element, key);
            } else {
                text = null;
            }
        } catch (JsonFieldException e) {
            return null;
        }
        // An empty string is treated the same as a missing field and gives null instead of an
        // empty URI.
        if ((CharSequence) text == null || ((CharSequence) text).length() == 0) {
            return null;
        } else {
            return UriHelpers.parseUri(text);
        }
    }

    public static final Long getLong(JsonObject obj, String key) throws JsonFieldException {
        JsonElement element = getValue(obj, key);
        if (element != null) {
            String text = getNumberText(element, key);
            if (text != null) {
                // Unlike getInt there is no double fallback, so "5.0" throws "Expected an Int64".
                Long longValue = NumberParsers.parseLongOrNull(text);
                if (longValue != null) {
                    return longValue;
                } else {
                    throw new JsonFieldException(ComponentsKt.concat("Expected an Int64 for \"", key, "\"."));
                }
            }
        }
        return null;
    }

    public static final String getNumberText(JsonElement element, String key) throws JsonFieldException {
        JsonPrimitive primitive;
        String message;
        if (!(element instanceof JsonPrimitive)) {
            primitive = null;
        } else {
            primitive = (JsonPrimitive) element;
        }
        // Rejects quoted strings, arrays and objects. A boolean passes, because it is a non-string
        // primitive, and its text "true" then fails the caller's number parse.
        if ((JsonPrimitive) primitive == null || primitive.isString()) {
            message = ComponentsKt.concat("Expected a number for \"", key, "\".");
            throw new JsonFieldException(message);
        } else {
            String content = primitive.getContent();
            return content;
        }
    }

    /**
     * A missing field throws "Missing" unchecked. A present non-object throws asObject's "Expected
     * an object.".
     */
    public static final JsonObject getRequiredObject(JsonObject obj, String key) {
        Intrinsics.checkNotNullParameter("<this>", obj);
        JsonObject result = getObject(obj, key);
        if (result != null) {
            return result;
        } else {
            throw sneakyThrow(new JsonFieldException(ComponentsKt.concat("Missing \"", key, "\".")));
        }
    }

    public static final JsonObject getObject(JsonObject obj, String key) {
        Intrinsics.checkNotNullParameter("<this>", obj);
        JsonElement element = getValue(obj, key);
        // A present value is passed to asObject, so a value of the wrong kind throws rather than
        // giving null.
        if (element != null) {
            return asObject(element);
        } else {
            return null;
        }
    }

    /** getObject, under the name the result mappers call it by. */
    public static final JsonObject optObject(JsonObject obj, String key) {
        return getObject(obj, key);
    }

    /** getValue, under the name the result mappers call it by. */
    public static final JsonElement optElement(JsonObject obj, String key) {
        return getValue(obj, key);
    }

    /**
     * The text of a quoted string; null for any other value, where asString throws. The key only
     * names the field.
     */
    public static final String optString(JsonElement element, String key) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    public static final JsonElement parseJsonText(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        // The text is turned into UTF-8 bytes and parseJsonBytes decodes them back, so both entry
        // points parse the same way.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        return parseJsonBytes(bytes);
    }

    public static final JsonElement parseJsonBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter("bytes", bytes);
        try {
            Json json = JSON_FORMAT;
            Charset charset = Charsets.UTF_8;
            return json.parseToJsonElement(new String(bytes, charset));
        } catch (Exception e) {
            String msg = e.getMessage();
            // Any parse failure becomes a JsonFieldException carrying the parser's message, or the
            // fixed text when that message is null, and is thrown unchecked.
            throw sneakyThrow(new JsonFieldException(msg != null ? msg : "The data isn't valid JSON.", 0));
        }
    }

    public static final JsonElement getValue(JsonObject obj, String key) {
        Intrinsics.checkNotNullParameter("<this>", obj);
        JsonElement element = obj.get(key);
        // {"k": null} and {} give the same null, so no reader can tell an explicit null from an
        // absent key.
        if (element != null && !(element instanceof JsonNull)) {
            return element;
        } else {
            return null;
        }
    }

    /**
     * A required field. It throws a checked "Missing" when absent, and "Expected a string" when
     * the value is present but not a string.
     */
    public static final String getString(JsonObject obj, String key) throws JsonFieldException {
        Intrinsics.checkNotNullParameter("<this>", obj);
        JsonElement element = getValue(obj, key);
        if (element != null) {
            String text = asString(element, key);
            if (text != null) {
                String result = text;
                return result;
            }
        }
        throw new JsonFieldException(ComponentsKt.concat("Missing \"", key, "\"."));
    }

    public static final ArrayList getStringList(JsonObject obj, String key) throws JsonFieldException {
        final JsonArray array = getArray(obj, key);

        // An absent list gives null, not an empty list.
        if (array == null) return null;

        // JsonArray is a List, so the result is sized to the array's length. The 10 is only the
        // fallback size.
        final ArrayList<String> strings = new ArrayList<String>(
            IterablesKt.collectionSizeOrDefault(array, 10)
        );

        for (final JsonElement element : array) {
            // Any element that is not a string throws, and the error message names the list's key.
            strings.add(asString(element, key));
        }

        return strings;
    }

    public static final String asString(JsonElement element, String key) throws JsonFieldException {
        JsonPrimitive primitive;
        String message;
        if (!(element instanceof JsonPrimitive)) {
            primitive = null;
        } else {
            primitive = (JsonPrimitive) element;
        }
        // Only a quoted string passes. The number 5 throws even though it has text.
        if ((JsonPrimitive) primitive == null || !primitive.isString()) {
            message = ComponentsKt.concat("Expected a string for \"", key, "\".");
            throw new JsonFieldException(message);
        } else {
            String content = primitive.getContent();
            return content;
        }
    }

    /**
     * A required UInt32. The int that comes back carries the unsigned value, so it should be read
     * as unsigned, as epochSecondToInstant does.
     */
    public static final int getTimestamp(JsonObject obj) throws JsonFieldException {
        kotlin.UInt timestamp = getOptionalUInt32(obj, "timestamp");
        if (timestamp != null) {
            return o6.v_2.unbox(timestamp);
        } else {
            throw new JsonFieldException("Missing \"timestamp\".");
        }
    }

    /**
     * Returns null when the field is absent. A quoted number throws from getNumberText. Text that
     * parseUInt32 rejects throws "Expected a UInt32". Both errors escape unchecked.
     */
    public static final kotlin.UInt getOptionalUInt32(JsonObject obj, String key) {
        try {
            kotlin.UInt value;
            JsonElement element = getValue(obj, key);
            if (element != null) {
                String text = getNumberText(element, key);
                if (text != null) {
                    value = StringResources.parseUInt32(text);
                    if (value != null) {
                        return value;
                    }
                    throw new JsonFieldException(ComponentsKt.concat("Expected a UInt32 for \"", key, "\"."));
                }
            }
            value = null;
            return value;
        } catch (JsonFieldException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Required counterpart of getOptionalUInt64. A missing field throws "Missing" unchecked.
     */
    public static final long getUInt64(JsonObject obj, String key) {
        try {
            kotlin.ULong value = getOptionalUInt64(obj, key);
            if (value != null) {
                return o6.x_2.unbox(value);
            } else {
                throw new JsonFieldException(ComponentsKt.concat("Missing \"", key, "\"."));
            }
        } catch (JsonFieldException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Follows the same steps as getOptionalUInt32, but with parseUInt64, and declares the
     * exception.
     */
    public static final kotlin.ULong getOptionalUInt64(JsonObject obj, String key) throws JsonFieldException {
        JsonElement element = getValue(obj, key);
        if (element != null) {
            String text = getNumberText(element, key);
            if (text != null) {
                kotlin.ULong value = StringResources.parseUInt64(text);
                if (value != null) {
                    return value;
                }
                throw new JsonFieldException(ComponentsKt.concat("Expected a UInt64 for \"", key, "\"."));
            }
        }
        return null;
    }

    // The names other readers call: getOrNull is getValue, asJsonObject asObject, getLongOrNull
    // getLong, getStringOrNull asString, parse parseJsonBytes and getULong getUInt64.

    public static final JsonElement getOrNull(JsonObject obj, String key) {
        return getValue(obj, key);
    }

    public static final JsonObject asJsonObject(JsonElement element) {
        return asObject(element);
    }

    public static final Long getLongOrNull(JsonObject obj, String key) throws JsonFieldException {
        return getLong(obj, key);
    }

    /**
     * Throws on a non-string value, as asString does. optString is the form that returns null
     * instead.
     */
    public static final String getStringOrNull(JsonElement element, String key) throws JsonFieldException {
        return asString(element, key);
    }

    public static final JsonElement parse(byte[] bytes) {
        return parseJsonBytes(bytes);
    }

    public static final long getULong(JsonObject obj, String key) {
        return getUInt64(obj, key);
    }

    // getOptional is getValue, getObjectOrNull getObject, getUIntOrNull getOptionalUInt32 and
    // toInstant epochSecondToInstant.

    public static final JsonElement getOptional(JsonObject obj, String key) {
        return getValue(obj, key);
    }

    public static final JsonObject getObjectOrNull(JsonObject obj, String key) {
        return getObject(obj, key);
    }

    public static final kotlin.UInt getUIntOrNull(JsonObject obj, String key) {
        return getOptionalUInt32(obj, key);
    }

    public static final Instant toInstant(int seconds) {
        return epochSecondToInstant(seconds);
    }

    // Rethrows a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unwrapped.
        // The method never returns; its RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
