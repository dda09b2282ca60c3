/*
 * Coroutine body that fetches url with a blocking OkHttp GET through the client's OkHttpClient. It
 * parses the JSON into a HashMap from lowercased channel id to ChannelInfo. i builds a fresh job
 * through create and runs invokeSuspend on it, and create copies client and url onto the new
 * completion. All the work happens in r, which returns the map, or null on a non-200 status, a
 * missing body, or a network or parse failure.
 */
package app.channels;

import app.media2.ComposeHelpers;
import app.sync2.JsonFields;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class FetchChannelsJob extends v6.i_2 implements D6.e_2 {
   public final ChannelCache client;
   public final URI url;

   public FetchChannelsJob(ChannelCache client, URI url, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.client = client;
      this.url = url;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((FetchChannelsJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(o6.C_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return new FetchChannelsJob(this.client, this.url, completion); }

   // Loads the channel list; any failure other than cancellation yields null.
   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      h3.r_2.J(result);

      okhttp3.Response response;
      try {
         okhttp3.OkHttpClient httpClient = this.client.client;
         okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
         String target = this.url.toString();
         E6.l_2.e("toString(...)", target);
         builder.url(target);
         // execute() blocks the calling thread. CancellationException is rethrown so cancellation
         // still propagates. Any other Exception ends the job with null before there is a response
         // to close.
         response = httpClient.newCall(builder.build()).execute();
      } catch (CancellationException cancelled) {
         throw cancelled;
      } catch (Exception failed) {
         return null;
      }

      HashMap channels;
      try {
         // A non-200 status leaves channels null but still falls through to response.close()
         // below, so the method closes the response and returns null.
         if (response.code() != 200) {
            channels = null;
         } else {
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
               channels = null;
            } else {
               // Expects a top-level object whose result member is an object holding a channels
               // array; whatever the getRequired calls throw on a missing member lands in the
               // catch below.
               kotlinx.serialization.json.JsonArray array = JsonFields.getRequiredArray(JsonFields.getRequiredObject(JsonFields.asObject(JsonFields.parse(body.bytes())), "result"), "channels");
               List items = array;
               channels = new HashMap(items.size());

               for(kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>)items) {
                  kotlinx.serialization.json.JsonObject entry = JsonFields.asObject(element);
                  // Ids are lowercased with Locale.ROOT, so "ABC" and "abc" share one key, and a
                  // later entry with either spelling replaces the earlier one.
                  String id = JsonFields.getString(entry, "id").toLowerCase(Locale.ROOT);
                  E6.l_2.e("toLowerCase(...)", id);
                  kotlinx.serialization.json.JsonElement nameField = JsonFields.getValue(entry, "name");
                  String name = nameField != null ? JsonFields.asString(nameField, "name") : null;
                  kotlinx.serialization.json.JsonElement imageField = JsonFields.getValue(entry, "imageUrl");
                  String image;
                  if (imageField != null) {
                     image = JsonFields.asString(imageField, "imageUrl");
                  } else {
                     image = null;
                  }

                  URI imageUrl = image != null ? ComposeHelpers.parseUri(image) : null;
                  kotlinx.serialization.json.JsonElement headerField = JsonFields.getValue(entry, "headerImageUrl");
                  String header;
                  if (headerField != null) {
                     header = JsonFields.asString(headerField, "headerImageUrl");
                  } else {
                     header = null;
                  }

                  URI headerUrl = header != null ? ComposeHelpers.parseUri(header) : null;
                  kotlinx.serialization.json.JsonElement descriptionField = JsonFields.getValue(entry, "description");
                  String rawDescription;
                  if (descriptionField != null) {
                     rawDescription = JsonFields.asString(descriptionField, "description");
                  } else {
                     rawDescription = null;
                  }

                  // empty strings count as missing
                  String description = rawDescription != null && rawDescription.length() > 0 ? rawDescription : null;
                  // followerCount is stored as JsonFields.getInt returns it, null included.
                  Integer followerCount = JsonFields.getInt(entry, "followerCount");
                  kotlinx.serialization.json.JsonElement urlField = JsonFields.getValue(entry, "url");
                  String rawUrl;
                  if (urlField != null) {
                     rawUrl = JsonFields.asString(urlField, "url");
                  } else {
                     rawUrl = null;
                  }

                  // The url field becomes parentUrl under the same empty-to-null rule as
                  // description.
                  String parentUrl = rawUrl != null && rawUrl.length() > 0 ? rawUrl : null;
                  channels.put(id, new ChannelInfo(name, imageUrl, headerUrl, description, followerCount, parentUrl));
               }
            }
         }
      } catch (Throwable failure) {
         try {
            // On any throwable, x3.s_2.o receives the response and the failure, and then the
            // failure is rethrown into the inner handlers. CancellationException propagates, other
            // Exceptions become null, and a Throwable that is not an Exception escapes.
            x3.s_2.o(response, failure);
            throw failure;
         } catch (CancellationException cancelled) {
            throw cancelled;
         } catch (Exception failed) {
            return null;
         }
      }

      try {
         // Reached after success and after the two null branches above; a failing close also turns
         // the result into null.
         response.close();
         return channels;
      } catch (CancellationException cancelled) {
         throw cancelled;
      } catch (Exception failed) {
         return null;
      }
   }
}
