/*
 * Checks each response and, when its size exceeds 5 MiB (5242880 bytes), rebuilds it with
 * Cache-Control set to no-store and Expires removed so it is not cached. Other responses are
 * returned untouched.
 */
package app.channels;

public final class CacheSizeInterceptor implements okhttp3.Interceptor {

    public static final CacheSizeInterceptor instance = new CacheSizeInterceptor();

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Response response = chain.proceed(chain.request());
        String contentLength = response.header("Content-Length");
        // The length stays -1 when neither the header nor the body gives a size. Since -1 passes
        // the limit check, responses of unknown size stay cacheable.
        long length = -1;
        Long parsedLength;
        if (contentLength != null && (parsedLength = M6.w_2.r0(contentLength)) != null) {
            length = parsedLength.longValue();
        } else {
            okhttp3.ResponseBody body = response.body();
            if (body != null) {
                length = body.contentLength();
            }
        }
        // Responses above 5 MiB are marked as not storable.
        if (length <= 5242880) {
            return response;
        }
        okhttp3.Response.Builder builder = response.newBuilder();
        // Replaces any existing Cache-Control, so only no-store is left.
        builder.header("Cache-Control", "no-store");
        builder.removeHeader("Expires");
        return builder.build();
    }
}
