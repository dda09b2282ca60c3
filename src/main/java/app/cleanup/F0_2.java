package app.cleanup;

import kotlin.time.DurationUnit;

/** A node that answered its probe, and how long the answer took: a in kotlin.time.Duration's packed form. */
public final class F0_2 extends G0_2 {
    public final long a;

    public F0_2(long a) {
        this.a = a;
    }

    /** The latency of an answer that took millis milliseconds. */
    public static F0_2 ofMillis(long millis) {
        return new F0_2(F3.g_2.e0((int) Math.min(millis, Integer.MAX_VALUE), DurationUnit.MILLISECONDS));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof F0_2 && ((F0_2) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Latency(" + N6.a_2.i(this.a, DurationUnit.MILLISECONDS) + " ms)";
    }
}
