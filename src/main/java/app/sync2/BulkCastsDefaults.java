/*
 * A class with no members; its only shown use is the instance held in BulkCastsResponse.DEFAULT.
 */
package app.sync2;

public final class BulkCastsDefaults {
}
