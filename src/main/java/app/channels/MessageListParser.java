package app.channels;

import app.sync2.JsonFields;
import app.sync2.ValidationException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a JSON message-list response off the caller's thread and returns one (hash, errCode,
 * message) triple per entry.
 */
public final class MessageListParser extends v6.i_2 implements D6.e_2 {
    public final byte[] bytes;

    public MessageListParser(byte[] bArr, t6.c_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MessageListParser) p((P6.B_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new MessageListParser(this.bytes, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
            h3.r_2.J(obj);
            try {
                // The "messages" array is required, and each "hash" is read as a string; "errCode"
                // and "message" may be absent and then stay null.
                d7.y_2 jsonObject = JsonFields.asObject(JsonFields.parseJsonBytes(this.bytes));
                d7.e_2 jsonArray = JsonFields.getRequiredArray(jsonObject, "messages");
                ArrayList arrayList = new ArrayList(p6.o_2.h0(jsonArray, 10));
                for (d7.n_2 jsonElement : (List<d7.n_2>) jsonArray.k_2) {
                    d7.y_2 itemObject = JsonFields.asObject(jsonElement);
                    String hash = JsonFields.getString(itemObject, "hash");
                    d7.n_2 optional = JsonFields.getValue(itemObject, "errCode");
                    String errCode = null;
                    if (optional != null) {
                        errCode = JsonFields.asString(optional, "errCode");
                    }
                    d7.n_2 optional2 = JsonFields.getValue(itemObject, "message");
                    String message = null;
                    if (optional2 != null) {
                        message = JsonFields.asString(optional2, "message");
                    }
                    arrayList.add(new o6.s_2(hash, errCode, message));
                }
                return arrayList;
            } catch (ValidationException e) {
                throw new UnexpectedResponseException(e);
            }
        } catch (Throwable th) { throw rethrow(th); }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
