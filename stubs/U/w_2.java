package U;

import java.time.ZoneId;

import androidx.compose.material3.internal.CalendarModelImpl;

/** Adapter: R8's name of material3's CalendarModelImpl, with the value the app reads ({@code d} = utcTimeZoneId). */
public final class w_2 {
    public static final ZoneId d = CalendarModelImpl.Companion.getUtcTimeZoneId$material3_release();

    private w_2() {
    }
}
