package app.cleanup;

/**
 * The unit of a {@link QuantityOffset}, from seconds to years: the steps a relative time is told
 * in.
 */
public enum OffsetUnit {
    Second,
    Minute,
    Hour,
    Day,
    Week,
    Month,
    Year
}
