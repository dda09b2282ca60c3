package h;

import androidx.activity.result.contract.ActivityResultContracts;

/** Adapter: R8's name of activity's PickVisualMedia.ImageOnly; {@link #a} is the one instance and {@link #type} the real one. */
public final class c_2 {
    public static final c_2 a = new c_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {
    }
}
