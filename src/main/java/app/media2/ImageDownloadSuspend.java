/*
 * Downloads an image as a suspend block and returns ImageData or null. The url is rewritten
 * through ImageProxy when it parses as a URI, then fetched with the client from
 * MediaShareHelper.httpClient. Only 2xx responses whose body fits 32 MiB are accepted. Any
 * Exception along the way yields null.
 */
package app.media2;

import app.channels.ImageProxy;

import java.net.URI;

public final class ImageDownloadSuspend extends v6.i_2 implements D6.e_2 {
    public final String url;

    public ImageDownloadSuspend(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ImageDownloadSuspend(this.url, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ImageDownloadSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        try {
            MediaShareHelper mediaShareHelper = MediaShareHelper.INSTANCE;
            okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) MediaShareHelper.httpClient.getValue();
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            // proxied starts as the raw url and is replaced only when parsing succeeds and
            // proxyImageUrl, asked for 2400, returns a non-null URI. A malformed url is still sent
            // unchanged.
            String proxied = this.url;
            URI uri;
            try {
                uri = new URI(proxied);
            } catch (Exception unused) {
                uri = null;
            }
            if (uri != null) {
                URI proxyBase = ImageProxy.PROXY_BASE;
                URI proxiedUri = ImageProxy.proxyImageUrl(uri, 2400.0f, true);
                if (proxiedUri != null) {
                    String proxiedString = proxiedUri.toString();
                    if (proxiedString != null) {
                        proxied = proxiedString;
                    }
                }
            }
            requestBuilder.url(proxied);
            // OkHttp's execute blocks the calling thread until the response arrives.
            okhttp3.Response response = httpClient.newCall(requestBuilder.build()).execute();
            ImageData imageData = null;
            try {
                boolean z = false;
                int code = response.code();
                // Success means 200 through 299: 204 passes, while 304 leaves imageData null and
                // the method returns null.
                if (200 <= code) {
                    if (code < 300) {
                        z = true;
                    }
                }
                if (z) {
                    okhttp3.ResponseBody body = response.body();
                    // Bodies larger than 32 MiB are rejected
                    if (body != null && body.contentLength() <= 33554432L) {
                        byte[] bytes = body.bytes();
                        // OkHttp reports contentLength as -1 when the size is unknown, which
                        // passes the first check, so the length of the bytes actually read is
                        // checked again here.
                        if (bytes.length <= 33554432L) {
                            okhttp3.MediaType mediaType = body.contentType();
                            // With no Content-Type the type is image/jpeg; otherwise it is
                            // type/subtype. A type failing the M6.w_2.p0 test against image/ is
                            // also replaced with image/jpeg.
                            String mimeType = mediaType == null ? "image/jpeg" : mediaType.type() + "/" + mediaType.subtype();
                            if (mimeType != null && !M6.w_2.p0(mimeType, "image/", false)) {
                                mimeType = null;
                            }
                            if (mimeType == null) {
                                mimeType = "image/jpeg";
                            }
                            imageData = new ImageData(bytes, mimeType);
                        }
                    }
                }
            } catch (Throwable t) {
                // The response and the error go to x3.s_2.o before the rethrow; an Exception then
                // reaches the outer catch and becomes null.
                x3.s_2.o(response, t);
                throw t;
            }
            response.close();
            return imageData;
        } catch (Exception unused2) {
            return null;
        }
    }
}
