/*
 * Turns an Integer count into a localized duration string using the stored context. Variant 0 uses
 * the minutes resource, variant 1 the hours resource, and any other value the days resource. The
 * count is passed as the single format argument.
 */
package app.cast.ui;

import android.content.Context;
import com.gartedor.client.R;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;

public final class DurationFormatter implements Function1 {
    public final Context context;
    public final int variant;

    public DurationFormatter(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Integer minutes = (Integer) obj;
                // Unboxing here throws NullPointerException on a null argument before any resource
                // lookup happens.
                minutes.intValue();
                String string = this.context.getString(R.string.time_minutes, new Object[]{minutes});
                // Throws if getString returned null, so callers only ever receive a non-null
                // String.
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                return string;
            case 1:
                Integer hours = (Integer) obj;
                hours.intValue();
                String string2 = this.context.getString(R.string.time_hours, new Object[]{hours});
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                return string2;
            default:
                Integer days = (Integer) obj;
                days.intValue();
                String string3 = this.context.getString(R.string.time_days, new Object[]{days});
                Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                return string3;
        }
    }
}
