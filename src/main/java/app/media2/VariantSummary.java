/*
 * Value type for HlsPlaylistParser results: width, height, first variant URI and total duration,
 * each null when it was not found. Equality, hashing and the text form all cover these four
 * fields.
 */
package app.media2;

import E6.Intrinsics;

public final class VariantSummary {
    public final Integer width;
    public final Integer height;
    public final String firstVariant;
    public final Double duration;

    public VariantSummary(Integer width, Integer height, String firstVariant, Double duration) {
        this.width = width;
        this.height = height;
        this.firstVariant = firstVariant;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        // The text form's label reads Summary, not VariantSummary.
        return "Summary(width=" + this.width + ", height=" + this.height + ", firstVariant=" + this.firstVariant + ", duration=" + this.duration + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantSummary)) {
            return false;
        }
        VariantSummary summary = (VariantSummary) other;
        if (!Intrinsics.a(this.width, summary.width)) {
            return false;
        }
        if (!Intrinsics.a(this.height, summary.height)) {
            return false;
        }
        if (!Intrinsics.a(this.firstVariant, summary.firstVariant)) {
            return false;
        }
        return Intrinsics.a(this.duration, summary.duration);
    }

    @Override
    public final int hashCode() {
        Integer num = this.width;
        // Combines the fields with a multiplier of 31 and uses 0 for null fields. This matches
        // equals, which compares the same four fields through Intrinsics.a.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.height;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.firstVariant;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Double value = this.duration;
        return hashCode3 + (value != null ? value.hashCode() : 0);
    }
}
