package J3;

import coil3.Extras;
import coil3.ExtrasKt;

/** Adapter: R8's bag s_2 of coil functions, with the members the app calls: {@link #d} a request's extra, {@link #i} a string as coil's Uri. */
public final class s_2 {
    private s_2() {
    }

    /** request.getExtra(key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(Z3.g_2 request, Extras.Key key) {
        return ExtrasKt.getExtra(request.request, key);
    }

    /** string.toUri(). */
    public static coil3.Uri i(String uri) {
        return coil3.UriKt.toUri(uri);
    }
}
