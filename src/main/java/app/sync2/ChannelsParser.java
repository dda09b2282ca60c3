package app.sync2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.media2.ComposeHelpers;

public final class ChannelsParser {
  /**
   * Throws ValidationException when the required "channels" array or a field inside it is
   * malformed.
   */
  public static ChannelsResponse parseChannels(d7.n_2 json) throws ValidationException {
    d7.y_2 root = JsonFields.asObject(json);
    d7.e_2 channels = JsonFields.getRequiredArray(root, "channels");

    // The size hint comes from the array, with 10 as the fallback.
    ArrayList list = new ArrayList<>(p6.o_2.h0(channels, 10));
    for (d7.n_2 element : (List<d7.n_2>) channels.k_2) {
      d7.y_2 channel = JsonFields.asObject(element);

      String id = JsonFields.getString(channel, "id");
      Set reserved = TextUtils2.RESERVED;
      d7.n_2 nameElement = JsonFields.getOptional(channel, "name");
      String description = null;
      String name;
      if (nameElement != null) {
        name = JsonFields.asString(nameElement, "name");
      }
      else {
        name = null;
      }
      // A channel without a name falls back to its id.
      if (name == null) {
        name = id;
      }
      // The name and description are both normalized; parent_url is kept unchanged.
      String normalize = TextUtils2.normalize(name);
      d7.n_2 parentElement = JsonFields.getOptional(channel, "parent_url");
      String parentUrl = parentElement != null ? JsonFields.asString(parentElement, "parent_url") : null;
      URI imageUrl = JsonFields.getUri(channel, "image_url");

      d7.n_2 descriptionElement = JsonFields.getOptional(channel, "description");
      String rawDescription;
      if (descriptionElement != null) {
        rawDescription = JsonFields.asString(descriptionElement, "description");
      }
      else {
        rawDescription = null;
      }
      if (rawDescription != null) {
        description = TextUtils2.normalize(rawDescription);
      }
      Integer integer = JsonFields.getInt(channel, "member_count");

      list.add(new Channel(id, normalize, parentUrl, imageUrl, description, integer, null, null));
    }

    // The cursor for the next page is read from the response root.
    PageCursor next = ComposeHelpers.parsePagination(root);
    return new ChannelsResponse(list, next);
  }
}
