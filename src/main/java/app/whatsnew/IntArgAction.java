/*
 * Re-invokes one of two composables with two captured ints and one payload whose type the
 * constructor fixes. The ImageVector constructor sets variant 0 and leads to
 * ParodyScreen.showFilterItem. The String constructor sets variant 1 and leads to
 * StorageUsageKt.UsageBar.
 */
package app.whatsnew;

import app.ui.ParodyScreen;
import app.ui.StorageUsageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgAction implements Function2 {
    public final int variant;
    public final int first;
    public final Object payload;
    public final int second;

    public IntArgAction(int first, int second, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.variant = 0;
        this.first = first;
        this.payload = icon;
        this.second = second;
    }

    public IntArgAction(String label, int first, int second, int changed) {
        this.variant = 1;
        this.payload = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The showFilterItem path passes the stored second value with its lowest bit set,
                // so 4 becomes 5. The UsageBar path always passes 1.
                int updatedFlags = W.q_2.e0(this.second | 1);
                // Casting payload back to ImageVector holds because only the ImageVector
                // constructor sets variant 0.
                ParodyScreen.showFilterItem(first, updatedFlags, composer, (androidx.compose.ui.graphics.vector.ImageVector) payload);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = W.q_2.e0(1);
                int first = this.first;
                int second = this.second;
                StorageUsageKt.UsageBar((String) payload, first, second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
