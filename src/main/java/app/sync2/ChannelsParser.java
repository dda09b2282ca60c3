/*
 * Turns a JSON object with a required channels array into a ChannelsResponse. Each array element
 * must be an object, and each one becomes a Channel. The pagination cursor is read from the same
 * root object after the loop.
 */
package app.sync2;

import app.models.NextCursor;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChannelsParser {
  public static ChannelsResponse parseChannels(kotlinx.serialization.json.JsonElement json) throws ValidationException {
    kotlinx.serialization.json.JsonObject root = JsonFields.asObject(json);
    kotlinx.serialization.json.JsonArray channels = JsonFields.getRequiredArray(root, "channels");

    ArrayList list = new ArrayList<>(p6.o_2.h0(channels, 10));
    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) channels) {
      kotlinx.serialization.json.JsonObject channel = JsonFields.asObject(element);

      String id = JsonFields.getString(channel, "id");
      Set reserved = TextUtils2.RESERVED;
      kotlinx.serialization.json.JsonElement nameElement = JsonFields.getOptional(channel, "name");
      String description = null;
      String name;
      if (nameElement != null) {
        name = JsonFields.asString(nameElement, "name");
      }
      else {
        name = null;
      }
      // When the JSON gives no name, the channel id stands in for it, so every Channel gets a
      // normalized name.
      if (name == null) {
        name = id;
      }
      String normalize = TextUtils2.normalize(name);
      kotlinx.serialization.json.JsonElement parentElement = JsonFields.getOptional(channel, "parent_url");
      String parentUrl = parentElement != null ? JsonFields.asString(parentElement, "parent_url") : null;
      URI imageUrl = JsonFields.getUri(channel, "image_url");

      kotlinx.serialization.json.JsonElement descriptionElement = JsonFields.getOptional(channel, "description");
      String rawDescription;
      if (descriptionElement != null) {
        rawDescription = JsonFields.asString(descriptionElement, "description");
      }
      else {
        rawDescription = null;
      }
      // An absent description stays null; only a description that is present is passed through
      // TextUtils2.normalize.
      if (rawDescription != null) {
        description = TextUtils2.normalize(rawDescription);
      }
      Integer integer = JsonFields.getInt(channel, "member_count");

      // The member count is whatever getInt returns for member_count. The two trailing constructor
      // arguments are always null here.
      list.add(new Channel(id, normalize, parentUrl, imageUrl, description, integer, null, null));
    }

    // The cursor comes from the root object, not from any channel entry.
    NextCursor next = NextCursor.Companion.of(root);
    return new ChannelsResponse(list, next);
  }
}
