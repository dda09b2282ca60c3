package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Adapter: R8's name of activity's PickVisualMedia.ImageAndVideo; {@link #a} is the one instance and {@link #type} the real one. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private b_2() {
    }
}
