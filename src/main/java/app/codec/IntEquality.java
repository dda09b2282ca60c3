/*
 * Tests two int values for exact equality.
 */
package app.codec;

public abstract class IntEquality {
    public static final boolean areEqual(int self, int other) {
        return self == other;
    }
}
