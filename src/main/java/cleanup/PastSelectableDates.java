package cleanup;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The days the custom cleanup start date may take: today and earlier. The picker hands in each
 * day as its UTC midnight, so today's local date is compared the same way.
 */
public final class PastSelectableDates implements SelectableDates {
    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis <= LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Override
    public boolean isSelectableYear(int year) {
        return year <= LocalDate.now().getYear();
    }
}
