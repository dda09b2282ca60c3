package g;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: R8's name of activity's PickVisualMediaRequest, whose media type the app sets as field
 * {@link #a} (h.b_2 or h.c_2, R8's names of the media types); {@link #b} builds the real request.
 */
public final class k {
    public Object a = h.b_2.a;

    /** The real request. */
    public PickVisualMediaRequest b() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = a instanceof h.c_2 ? ((h.c_2) a).type : ((h.b_2) a).type;
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
