/*
 * Fetches a notification picture over HTTP and decodes it into an Android Bitmap, as a coroutine
 * body. invoke makes a fresh copy through create, carrying url, width and the scope, and runs
 * invokeSuspend on that copy. invokeSuspend first checks the URL and may rewrite it so that
 * pictures from other hosts go through the image proxy at the given width. It then downloads with
 * the client held by NotificationHelper.cache and decodes. A rejected URL, a bad response or a
 * caught error yields null instead of a bitmap.
 */
package app.push;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a notification picture as a bitmap. Web URLs outside the app's own media hosts go
 * through the image proxy at the requested width. Yields null when nothing usable came back.
 */
public final class FetchPicture extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String url;
   public final int width;

   public FetchPicture(String url, int width, Continuation continuation) {
      super(2, continuation);
      this.url = url;
      this.width = width;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchPicture)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      FetchPicture fetch = new FetchPicture(this.url, this.width, continuation);
      fetch.scope = scope;
      return fetch;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String url = this.url;

      URI uri;
      try {
         uri = new URI(url);
      } catch (Throwable e) {
         // A string that is not a valid URI is not rethrown; it leads to a null result below.
         uri = null;
      }

      if (uri != null) {
         String scheme = uri.getScheme();
         String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
         if (Objects.equals(lowerScheme, "https") || Objects.equals(lowerScheme, "http")) {
            String host = uri.getHost();
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            // A URL with no host also takes this branch and is proxied.
            if (!Objects.equals(lowerHost, "proxy.app.example") && !Objects.equals(lowerHost, "media.app.example")) {
               String encoded;
               try {
                  encoded = URLEncoder.encode(url, "UTF-8");
               } catch (UnsupportedEncodingException e) {
                  throw sneakyThrow(e);
               }
               // URLEncoder form-encodes, so the replacements turn its output into plain
               // percent-encoding: a space first becomes + and then %20, * becomes %2A, and %7E
               // goes back to ~.
               url = app.channels.ImageProxy.PROXY_BASE + "/image?url="
                     + encoded.replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
                     + "&w=" + this.width;
            }
         } else {
            // Schemes other than http and https, compared case-insensitively, are refused.
            url = null;
         }
      } else {
         url = null;
      }

      if (url == null) {
         return null;
      }

      Bitmap picture;
      try {
         Request.Builder builder = new Request.Builder();
         builder.url(url);
         builder.addHeader("Accept", "image/jpeg, image/png, image/gif;q=0.8");
         Request request = builder.build();
         // try-with-resources closes the response, and with it the body, on every path out of this
         // block.
         try (Response response = ((OkHttpClient)NotificationHelper.cache.getValue()).newCall(request).execute()) {
            String contentType = response.header("Content-Type");
            if (contentType == null) {
               contentType = "";
            }

            ResponseBody body = response.body();
            if (body != null) {
               int code = response.code();
               // contentLength is -1 when the length is unknown, and that passes this check, so
               // the size is checked again after the bytes are read.
               if (200 <= code && code < 300 && contentType.startsWith("image/") && body.contentLength() <= 8000000L) {
                  byte[] bytes = body.bytes();
                  if (bytes.length < 8000000) {
                     // decodeByteArray returns null for bytes it cannot decode, so the result can
                     // still be null here.
                     picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                  } else {
                     picture = null;
                  }
               } else {
                  picture = null;
               }
            } else {
               picture = null;
            }
         }
      } catch (Throwable e) {
         // Only the exception's class name is logged, not its message or the URL.
         Log.w("AppPush", "picture not fetched: ".concat(e.getClass().getSimpleName()));
         return null;
      }

      return picture;
   }

   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
