package T;

import androidx.compose.material3.SelectableDates;

/** Adapter: R8's name of SelectableDates, as the app implements it ({@code a} = isSelectableDate). */
public interface e2_2 extends SelectableDates {
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
