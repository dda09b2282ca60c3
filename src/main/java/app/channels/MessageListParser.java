/*
 * Parses a JSON byte body into a list of (hash, errCode, message) triples, run over the captured
 * bytes by an object built with arity 2. i builds a fresh instance through create and runs
 * invokeSuspend, where r parses everything in one pass with no suspension point. A
 * ValidationException from the JSON helpers becomes an UnexpectedResponseException, and any other
 * throwable leaves unchanged through rethrow.
 */
package app.channels;

import app.sync2.JsonFields;
import app.sync2.ValidationException;

import java.util.ArrayList;
import java.util.List;

public final class MessageListParser extends v6.i_2 implements D6.e_2 {
    public final byte[] bytes;

    public MessageListParser(byte[] bArr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The scope argument only reaches create, which ignores it; the new instance then runs
        // with o6.C_2.a as its input.
        return ((MessageListParser) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, sharing the same byte
        // array.
        return new MessageListParser(this.bytes, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            h3.r_2.J(obj);
            try {
                kotlinx.serialization.json.JsonObject jsonObject = JsonFields.asObject(JsonFields.parseJsonBytes(this.bytes));
                kotlinx.serialization.json.JsonArray jsonArray = JsonFields.getRequiredArray(jsonObject, "messages");
                // The int given to ArrayList only sets its initial capacity; the list still grows
                // to fit every message.
                ArrayList arrayList = new ArrayList(p6.o_2.h0(jsonArray, 10));
                for (kotlinx.serialization.json.JsonElement jsonElement : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                    kotlinx.serialization.json.JsonObject itemObject = JsonFields.asObject(jsonElement);
                    String hash = JsonFields.getString(itemObject, "hash");
                    // errCode and message are optional: an absent key leaves null, and a present
                    // value goes through JsonFields.asString. Example: {"hash":"h1"} yields
                    // Triple("h1", null, null).
                    kotlinx.serialization.json.JsonElement optional = JsonFields.getValue(itemObject, "errCode");
                    String errCode = null;
                    if (optional != null) {
                        errCode = JsonFields.asString(optional, "errCode");
                    }
                    kotlinx.serialization.json.JsonElement optional2 = JsonFields.getValue(itemObject, "message");
                    String message = null;
                    if (optional2 != null) {
                        message = JsonFields.asString(optional2, "message");
                    }
                    arrayList.add(new kotlin.Triple(hash, errCode, message));
                }
                return arrayList;
            } catch (ValidationException e) {
                throw new UnexpectedResponseException(e);
            }
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
