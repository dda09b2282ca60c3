package time;

import kotlin.time.DurationUnit;

/** Adapter: a clean-up's name of kotlin.time's {@link DurationUnit}, holding the library's unit. */
public final class TimeUnitKind {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;

    private TimeUnitKind() {
    }
}
