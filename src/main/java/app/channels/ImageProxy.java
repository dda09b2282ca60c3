/*
 * Rewrites image and media URIs so they are fetched through a proxy server. proxyImageUrl and
 * proxyMediaUrl return null for input that is not HTTP(S); otherwise they call buildProxyUrl.
 * buildProxyUrl encodes the query pairs, re-reads the URL_SETTING preference into PROXY_BASE and
 * appends the path. proxyImageUrl returns unchanged any URI whose host is in the fixed host set or
 * matches the proxy host.
 */
package app.channels;

import app.layout.ComponentsKt;
import app.media2.ComposeHelpers;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ImageProxy {
   /**
    * volatile because every buildProxyUrl call reassigns it while proxyImageUrl also reads it.
    */
   public static volatile URI PROXY_BASE;
   private static final URI DEFAULT_PROXY_BASE;
   public static final Set TRUSTED_HOSTS;
   /** The setting (in the app's preference store) that points the proxy calls at another server. */
   public static final String URL_SETTING = "proxyURL";

   static {
      // new URI declares the checked URISyntaxException, which sneakyThrow rethrows unchanged, so
      // a failure here fails class initialization.
      try {
         DEFAULT_PROXY_BASE = new URI("https://proxy.feedapp.example");
         PROXY_BASE = DEFAULT_PROXY_BASE;
         TRUSTED_HOSTS = h3.n_2.F("media.feedapp.example");
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static URI buildProxyUrl(String path, List params) {
      ArrayList pairs = new ArrayList(p6.o_2.h0(params, 10));

      for(kotlin.Pair param : (List<kotlin.Pair>)params) {
         Object key = param.getFirst();
         okhttp3.OkHttpClient sharedClient = HubClient.Companion.getSHARED_CLIENT();
         // Each pair becomes key=value; only the value goes through QueryEncoder.encode, and keys
         // are inserted as given.
         pairs.add(key + "=" + QueryEncoder.encode((String)param.getSecond()));
      }

      // A non-blank setting replaces PROXY_BASE for this and later calls, and null or blank
      // restores the default, so the base follows the setting on each call.
      String setting = app.sync2.ServiceHolder.instance.getString(URL_SETTING);
      if (setting != null && !setting.isBlank()) PROXY_BASE = ComposeHelpers.parseUri(setting);
      else PROXY_BASE = DEFAULT_PROXY_BASE;
      String base = PROXY_BASE.toString();
      E6.l_2.e("toString(...)", base);
      path = ComponentsKt.concat(M6.p_2.X0(base, '/'), "/", path);
      String full;
      // The query is added only when there is at least one pair, so an empty list yields the path
      // URI with no '?'.
      if (!pairs.isEmpty()) {
         full = ComponentsKt.concat(path, "?", p6.m_2.D0(pairs, "&", null, null, null, 62));
      } else {
         full = path;
      }

      return ComposeHelpers.parseUri(full);
   }

   public static URI proxyImageUrl(URI url, Float width, boolean animated) {
      E6.l_2.f("url", url);
      if (!isHttpUrl(url)) {
         return null;
      } else {
         String host = ComposeHelpers.hostOf(url);
         if (host != null) {
            Locale locale = Locale.ROOT;
            host = host.toLowerCase(locale);
            E6.l_2.e("toLowerCase(...)", host);
         } else {
            host = null;
         }

         // A URI with no host is never returned as is; it always goes through the proxy.
         if (host != null && (TRUSTED_HOSTS.contains(host) || host.equals(ComposeHelpers.hostOf(PROXY_BASE)))) {
            return url;
         } else {
            String target = url.toString();
            E6.l_2.e("toString(...)", target);
            List params;
            if (width != null) {
               // width rounded up and kept within 1..4096
               int pixels = (int)Math.min(Math.max(Math.ceil(width.floatValue()), 1.0), 4096.0);
               if (animated) {
                  // Query keys appear in the order url, w, anim, and anim=1 is added only when
                  // animated is true.
                  kotlin.Pair[] withAnim = new kotlin.Pair[]{new kotlin.Pair("url", target), new kotlin.Pair("w", String.valueOf(pixels)), new kotlin.Pair("anim", "1")};
                  params = p6.n_2.a0(withAnim);
               } else {
                  kotlin.Pair[] withWidth = new kotlin.Pair[]{new kotlin.Pair("url", target), new kotlin.Pair("w", String.valueOf(pixels))};
                  params = p6.n_2.a0(withWidth);
               }
            } else if (animated) {
               kotlin.Pair[] animOnly = new kotlin.Pair[]{new kotlin.Pair("url", target), new kotlin.Pair("anim", "1")};
               params = p6.n_2.a0(animOnly);
            } else {
               params = h3.q_2.K(new kotlin.Pair("url", target));
            }

            return buildProxyUrl("image", params);
         }
      }
   }

   public static boolean isHttpUrl(URI url) {
      String rawScheme = url.getScheme();
      String scheme;
      if (rawScheme != null) {
         Locale locale = Locale.ROOT;
         scheme = rawScheme.toLowerCase(locale);
         E6.l_2.e("toLowerCase(...)", scheme);
      } else {
         scheme = null;
      }

      if (!E6.l_2.a(scheme, "https") && !E6.l_2.a(scheme, "http")) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Builds a media-path proxy URI with a single url parameter for HTTP(S) input and returns null
    * otherwise. Unlike proxyImageUrl, it has no host bypass and no width.
    */
   public static URI proxyMediaUrl(URI url) {
      E6.l_2.f("url", url);
      if (isHttpUrl(url)) {
         String target = url.toString();
         url = buildProxyUrl("media", h3.q_2.K(new kotlin.Pair("url", target)));
      } else {
         url = null;
      }

      return url;
   }

   // Rethrows the given throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
