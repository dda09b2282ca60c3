/*
 * Builds a NodeInfo from a node's info JSON: the version, the two counts under dbStats, the shard
 * count, and one ShardInfo per entry of shardInfos. Each nested field falls back on its own, so a
 * partial answer still yields a full NodeInfo.
 */
package app.sync2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Companion of NodeInfo: reads a node's /v1/info answer. Missing counts read as 0.
 */
public final class NodeInfoSerializer {
    public NodeInfo fromJson(JsonElement json) throws ValidationException {
        JsonObject info = JsonFields.asObject(json);
        JsonObject stats = JsonFields.getObject(info, "dbStats");
        // A missing dbStats object gives both counts as 0, not an error.
        DbStats dbStats = new DbStats(
                stats != null ? orZero(JsonFields.getLong(stats, "numMessages")) : 0L,
                stats != null ? orZero(JsonFields.getLong(stats, "numFidRegistrations")) : 0L);
        ArrayList<ShardInfo> shardInfos = new ArrayList<>();
        JsonElement shards = JsonFields.getValue(info, "shardInfos");
        // The array is read only once the key exists, so an answer without shardInfos gives an
        // empty list.
        if (shards != null) {
            for (JsonElement element : JsonFields.getRequiredArray(info, "shardInfos")) {
                JsonObject shard = JsonFields.asObject(element);
                // The casts narrow shardId and blockDelay to int, while maxHeight stays long.
                shardInfos.add(new ShardInfo(
                        (int) orZero(JsonFields.getLong(shard, "shardId")),
                        (int) orZero(JsonFields.getLong(shard, "blockDelay")),
                        orZero(JsonFields.getLong(shard, "maxHeight"))));
            }
        }
        Integer numShards = JsonFields.getInt(info, "numShards");
        return new NodeInfo(JsonFields.getString(info, "version"), dbStats, numShards != null ? numShards : 0, shardInfos);
    }

    /**
     * Turns a null from the JSON helpers into 0, so an absent count reads as 0.
     */
    private static long orZero(Long value) {
        return value != null ? value : 0L;
    }
}
