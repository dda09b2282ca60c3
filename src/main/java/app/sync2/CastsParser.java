/*
 * Turns a JSON object into a CastsResponse by parsing each entry of its required "casts" array
 * with CastParser.parseCast. The pagination cursor comes from the same top-level object. Casts
 * keep the array's order.
 */
package app.sync2;

import app.models.NextCursor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class CastsParser {
    public static CastsResponse parse(kotlinx.serialization.json.JsonElement n_2Var) throws ValidationException {
        E6.l_2.f("json", n_2Var);
        kotlinx.serialization.json.JsonObject asObject = JsonFields.asObject(n_2Var);
        kotlinx.serialization.json.JsonArray requiredArray = JsonFields.getRequiredArray(asObject, "casts");
        // The list is filled in iteration order, so index i of the result is element i of the JSON
        // array; an empty array gives an empty list.
        ArrayList arrayList = new ArrayList(p6.o_2.h0(requiredArray, 10));
        Iterator it = requiredArray.iterator();
        while (it.hasNext()) {
            kotlinx.serialization.json.JsonElement n_2Var2 = (kotlinx.serialization.json.JsonElement) it.next();
            Pattern pattern = Cast.URL_PATTERN;
            arrayList.add(CastParser.parseCast(n_2Var2));
        }
        // The cursor is read from the outer object, not from any cast entry.
        return new CastsResponse(arrayList, NextCursor.Companion.of(asObject));
    }
}
