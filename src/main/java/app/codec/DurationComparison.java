/*
 * Compares two Timer readings through their raw longs and treats the two saturated extremes apart
 * from other values. It returns the sign that TimeValue.compare gives when the computed result is
 * compared with zero.
 */
package app.codec;

import checks.NullChecks;
import helpers.StringResources;
import time.TimeConstants;
import time.TimeUnitKind;
import time.TimeValue;
import time.Timer;

public abstract class DurationComparison {
    public static int compareDurations(Timer self, Timer other) {
        NullChecks.checkNotNullParameter("other", other);
        // Read only so the time class is initialized.
        int init = TimeConstants.CLASS_INIT;
        long thisRaw = self.rawValue;
        long otherRaw = other.rawValue;
        long result;
        // True for the saturated readings Long.MAX_VALUE and Long.MIN_VALUE.
        if (((otherRaw - 1L) | 1L) == Long.MAX_VALUE) {
            // Two equal saturated readings give 0; otherwise the result comes from otherRaw alone.
            if (thisRaw != otherRaw) {
                result = TimeValue.fromNanos(StringResources.nanosOf(otherRaw));
            } else {
                int i = TimeValue.ZERO;
                result = 0;
            }
        } else {
            // When only self is saturated, thisRaw decides alone; two unsaturated readings go
            // through nanosBetween of both raw values.
            result = ((thisRaw - 1L) | 1L) == Long.MAX_VALUE ? StringResources.nanosOf(thisRaw) : StringResources.nanosBetween(thisRaw, otherRaw, TimeUnitKind.NANOSECONDS);
        }
        return TimeValue.compare(result, 0);
    }
}
