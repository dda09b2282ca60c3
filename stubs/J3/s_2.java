package J3;

import coil3.Extras;
import coil3.ExtrasKt;

/** Adapter: R8's bag s_2 of coil functions, with the member the app calls: {@link #d} a request's extra. */
public final class s_2 {
    private s_2() {
    }

    /** request.getExtra(key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(Z3.g_2 request, Extras.Key key) {
        return ExtrasKt.getExtra(request.request, key);
    }
}
