/*
 * Stateless success result; any Posted equals any other, with a fixed hash code and the text
 * Posted.
 */
package app.compose.screens;

public final class Posted implements PostResult {
    public static final Posted INSTANCE = new Posted();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Posted;
    }

    public final int hashCode() {
        return -2036263703;
    }

    public final String toString() {
        return "Posted";
    }
}
