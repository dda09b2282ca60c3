/*
 * Holds an HTTP status code, body bytes and headers; the constructor stores the given array and
 * map references without copying them.
 */
package app.channels;

import java.util.LinkedHashMap;

public final class CachedResponse {
   public final int code;
   public final byte[] data;
   public final LinkedHashMap headers;

   public CachedResponse(int code, byte[] data, LinkedHashMap headers) {
      this.code = code;
      this.data = data;
      this.headers = headers;
   }
}
