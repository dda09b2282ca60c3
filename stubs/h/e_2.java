package h;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: R8's name of activity's PickVisualMedia contract (pick one image or video through the
 * photo picker). R8 gave the merged class a boolean constructor argument; the app only builds it
 * with false, the single-pick contract, which is what this is.
 */
public final class e_2 extends ActivityResultContracts.PickVisualMedia {
    public e_2(boolean flag) {
        super();
    }
}
