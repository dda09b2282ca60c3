/*
 * Builds a SignersResponse from a JSON object: each entry of the required "signers" array becomes
 * a Signer, and the optional top-level "currentUserNonce" goes alongside the list. Optional
 * members become null when absent. A nested onChainEvent yields three shapes depending on how much
 * of it is present.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SignersParser {
    public static SignersResponse parse(kotlinx.serialization.json.JsonElement n_2Var) throws ValidationException {
        E6.l_2.f("json", n_2Var);
        kotlinx.serialization.json.JsonObject asObject = JsonFields.asObject(n_2Var);
        kotlinx.serialization.json.JsonArray requiredArray = JsonFields.getRequiredArray(asObject, "signers");
        // Entries are added in array order, so signer i matches JSON element i.
        ArrayList arrayList = new ArrayList(p6.o_2.h0(requiredArray, 10));
        Iterator it = requiredArray.iterator();
        while (it.hasNext()) {
            // Every array element is read as an object, so a non-object entry goes through the
            // same asObject check as the top-level value.
            kotlinx.serialization.json.JsonObject asObject2 = JsonFields.asObject((kotlinx.serialization.json.JsonElement) it.next());
            String string = JsonFields.getString(asObject2, "key");
            kotlinx.serialization.json.JsonElement value = JsonFields.getValue(asObject2, "source");
            // str and onChainEvent are reset for each element, so metadata from one signer never
            // carries over into the next.
            String str = null;
            // "source" is optional: absent gives null, present goes through asString with the
            // field name.
            String asString = value != null ? JsonFields.asString(value, "source") : null;
            Long l = JsonFields.getLong(asObject2, "addedAt");
            Long l2 = JsonFields.getLong(asObject2, "lastUsedAt");
            Long l3 = JsonFields.getLong(asObject2, "expiresAt");
            kotlin.ULong optionalUInt64 = JsonFields.getOptionalUInt64(asObject2, "requestFid");
            // With no "onChainEvent" the signer gets null; with the object but no
            // "signerEventBody" it gets an OnChainEvent holding a null body.
            kotlinx.serialization.json.JsonObject object = JsonFields.getObject(asObject2, "onChainEvent");
            OnChainEvent onChainEvent = null;
            if (object != null) {
                kotlinx.serialization.json.JsonObject object2 = JsonFields.getObject(object, "signerEventBody");
                if (object2 != null) {
                    kotlinx.serialization.json.JsonElement value2 = JsonFields.getValue(object2, "metadata");
                    if (value2 != null) {
                        // The metadata string stays null when "metadata" is missing, so EventBody
                        // may hold null.
                        str = JsonFields.asString(value2, "metadata");
                    }
                    onChainEvent = new OnChainEvent(new EventBody(str));
                } else {
                    onChainEvent = new OnChainEvent((EventBody) null);
                }
            }
            arrayList.add(new Signer(string, asString, l, l2, l3, optionalUInt64, onChainEvent, JsonFields.getStringList(asObject2, "scopes")));
        }
        // The nonce is read from the outer object, not from any signer entry.
        return new SignersResponse(arrayList, JsonFields.getOptionalUInt32(asObject, "currentUserNonce"));
    }
}
