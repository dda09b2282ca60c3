/*
 * Sentinel variant for a send in progress, holding the current SendStep and an uploaded amount as
 * a double. Both take part in equals and hashCode.
 */
package app.sync2;

public final class Sending implements Sentinel {
    public final SendStep step;
    public final double uploaded;

    public Sending(SendStep sendStep, double d) {
        this.step = sendStep;
        this.uploaded = d;
    }

    public final SendStep getStep() {
        return this.step;
    }

    public final double getUploaded() {
        return this.uploaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sending)) {
            return false;
        }
        Sending sending = (Sending) obj;
        if (!E6.l_2.a(this.step, sending.step)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode below.
        if (Double.compare(this.uploaded, sending.uploaded) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // step is dereferenced here, so a Sending must always hold a step.
        return Double.hashCode(this.uploaded) + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return "Sending(step=" + this.step + ", uploaded=" + this.uploaded + ")";
    }
}
