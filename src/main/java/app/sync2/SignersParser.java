package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SignersParser {
    /**
     * Builds a SignersResponse from JSON; a missing "signers" array or a non-object entry raises
     * ValidationException.
     */
    public static SignersResponse parse(d7.n_2 n_2Var) throws ValidationException {
        E6.l_2.f("json", n_2Var);
        d7.y_2 asObject = JsonFields.asObject(n_2Var);
        d7.e_2 requiredArray = JsonFields.getRequiredArray(asObject, "signers");
        // Presizes the list to the array length, with 10 as the fallback size.
        ArrayList arrayList = new ArrayList(p6.o_2.h0(requiredArray, 10));
        Iterator it = requiredArray.k_2.iterator();
        while (it.hasNext()) {
            d7.y_2 asObject2 = JsonFields.asObject((d7.n_2) it.next());
            String string = JsonFields.getString(asObject2, "key");
            d7.n_2 value = JsonFields.getValue(asObject2, "source");
            String str = null;
            // "source" is optional; absent gives null rather than an error.
            String asString = value != null ? JsonFields.asString(value, "source") : null;
            Long l = JsonFields.getLong(asObject2, "addedAt");
            Long l2 = JsonFields.getLong(asObject2, "lastUsedAt");
            Long l3 = JsonFields.getLong(asObject2, "expiresAt");
            o6.x_2 optionalUInt64 = JsonFields.getOptionalUInt64(asObject2, "requestFid");
            d7.y_2 object = JsonFields.getObject(asObject2, "onChainEvent");
            OnChainEvent onChainEvent = null;
            // An onChainEvent object without signerEventBody still yields an event, with a null
            // body.
            if (object != null) {
                d7.y_2 object2 = JsonFields.getObject(object, "signerEventBody");
                if (object2 != null) {
                    d7.n_2 value2 = JsonFields.getValue(object2, "metadata");
                    // Metadata stays null when signerEventBody lacks it.
                    if (value2 != null) {
                        str = JsonFields.asString(value2, "metadata");
                    }
                    onChainEvent = new OnChainEvent(new EventBody(str));
                } else {
                    onChainEvent = new OnChainEvent((EventBody) null);
                }
            }
            arrayList.add(new Signer(string, asString, l, l2, l3, optionalUInt64, onChainEvent, JsonFields.getStringList(asObject2, "scopes")));
        }
        // currentUserNonce is optional and read as an unsigned 32-bit value.
        return new SignersResponse(arrayList, JsonFields.getOptionalUInt32(asObject, "currentUserNonce"));
    }
}
