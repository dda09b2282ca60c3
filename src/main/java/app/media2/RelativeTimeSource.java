package app.media2;

import android.content.Context;

import com.gartedor.client.R;

import kotlin.jvm.functions.Function1;

/**
 * A relative time's short label from a whole count (kind: R8's case number): 2 minutes ("5m"),
 * 3 hours ("5h"), 4 days ("5d").
 */
public final class RelativeTimeSource implements Function1 {
    public final Context context;
    public final int kind;

    public RelativeTimeSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object count) {
        int n = ((Number) count).intValue();
        switch (this.kind) {
            case 2:
                return this.context.getString(R.string.time_minutes, n);
            case 3:
                return this.context.getString(R.string.time_hours, n);
            default:
                return this.context.getString(R.string.time_days, n);
        }
    }
}
