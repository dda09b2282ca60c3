package app.sync2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Companion of StorageUsage: reads a storage usage object.
 */
public final class StorageUsageParser {
    /**
     * "limits" must be present and each entry needs integer "limit" and "used"; "units" may be
     * absent and then stays null.
     */
    public static StorageUsage parse(JsonElement json) throws ValidationException {
        JsonObject usage = JsonFields.asObject(json);
        ArrayList<Store> limits = new ArrayList<>();
        for (JsonElement element : JsonFields.getRequiredArray(usage, "limits")) {
            JsonObject entry = JsonFields.asObject(element);
            Integer limit = JsonFields.getInt(entry, "limit");
            if (limit == null) {
                throw new ValidationException("Missing \"limit\".", 0);
            }
            Integer used = JsonFields.getInt(entry, "used");
            if (used == null) {
                throw new ValidationException("Missing \"used\".", 0);
            }
            limits.add(new Store(JsonFields.getString(entry, "name"), limit, used));
        }
        return new StorageUsage(limits, JsonFields.getInt(usage, "units"));
    }
}
