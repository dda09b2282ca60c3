package app.sync2;

/**
 * How long an account must have gone without posting for the follow cleanup's "no posts for"
 * filter to list it.
 */
public enum FollowerFilter {
    ThreeMonths(3, com.gartedor.client.R.string.cleanup_filter_3_months),
    SixMonths(6, com.gartedor.client.R.string.cleanup_filter_6_months);

    /** The period in months. */
    public final int months;
    /** The period's label (a string resource), under R8's name, as the Java filter settings read it. */
    public final int l;

    FollowerFilter(int months, int label) {
        this.months = months;
        this.l = label;
    }
}
