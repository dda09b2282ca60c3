package app.channels;

import app.media2.ButtonsKt;

/**
 * Marks large network responses as not storable in the HTTP cache.
 */
public final class CacheSizeInterceptor implements okhttp3.Interceptor {

    public static final CacheSizeInterceptor instance = new CacheSizeInterceptor();

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        okhttp3.Response response = chain.proceed(chain.request());
        String contentLength = okhttp3.Response.c(response, "Content-Length");
        long length = -1;
        Long parsedLength;
        // Uses the Content-Length header when it parses as a number, and the body length
        // otherwise.
        if (contentLength != null && (parsedLength = M6.w_2.r0(contentLength)) != null) {
            length = parsedLength.longValue();
        } else {
            okhttp3.ResponseBody body = response.body();
            if (body != null) {
                length = body.c();
            }
        }
        // Responses above 5 MiB are marked as not storable.
        if (length <= 5242880) {
            return response;
        }
        okhttp3.Response.Builder builder = response.newBuilder();
        B3.o_2 headersBuilder = builder.f;
        headersBuilder.getClass();
        ButtonsKt.checkHeaderName("Cache-Control");
        ButtonsKt.checkHeaderValue("no-store", "Cache-Control");
        // Removes any existing Cache-Control first, so only no-store is left.
        headersBuilder.m("Cache-Control");
        headersBuilder.d("Cache-Control", "no-store");
        // Removes Expires too, so it cannot make the response cacheable again.
        builder.f.m("Expires");
        return builder.a();
    }
}
