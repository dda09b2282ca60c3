package app.sync2;

/**
 * Empty holder used as the TierPurchasesResponse default.
 */
public final class Placeholder4 {
}
