/*
 * Value record holding a list of messages, with a shared EmptyHolder exposed as SERIALIZER;
 * equals, hashCode and toString use the list alone.
 */
package app.sync2;

import java.util.ArrayList;

/** A response holding a list of stored reaction messages. */
public final class StoredReactionsResponse {

    public static final EmptyHolder SERIALIZER = new EmptyHolder();

    public final ArrayList messages;

    public StoredReactionsResponse(ArrayList messages) { this.messages = messages; }

    @Override
    public final boolean equals(Object o) {
        // The identical object returns true at once; otherwise the other object must be a
        // StoredReactionsResponse whose list equals this one element by element and in the same
        // order.
        if (this != o) {
            if (o instanceof StoredReactionsResponse) {
                StoredReactionsResponse other = (StoredReactionsResponse) o;
                if (messages.equals(other.messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return messages.hashCode();
    }

    @Override
    public final String toString() {
        return "StoredReactionsResponse(messages=" + messages + ")";
    }
}
