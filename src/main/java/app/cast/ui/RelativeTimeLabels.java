/*
 * Holds the texts RelativeTimeFormatter chooses from. These are a fixed label for gaps under a
 * minute, three functions that turn a whole count into minutes, hours or days text, and a function
 * of the date and a same-year flag. Only nowLabel is checked for null here.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import E6.Intrinsics;

public final class RelativeTimeLabels {
    public final String nowLabel;
    public final Function1 minutesLabel;
    public final Function1 hoursLabel;
    public final Function1 daysLabel;
    public final Function2 dateFormatter;
    public RelativeTimeLabels(String nowLabel, Function1 minutesLabel, Function1 hoursLabel, Function1 daysLabel,
                              Function2 dateFormatter) {
        Intrinsics.checkNotNullParameter("now", nowLabel);
        this.nowLabel = nowLabel;
        this.minutesLabel = minutesLabel;
        this.hoursLabel = hoursLabel;
        this.daysLabel = daysLabel;
        this.dateFormatter = dateFormatter;
    }
}
