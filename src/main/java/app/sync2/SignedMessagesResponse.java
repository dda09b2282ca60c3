/*
 * Holds the parsed list of SignedMessageInfo, with SignedMessagesParser as its Companion, and
 * compares and hashes by that list; equality follows the elements' own equals, position by
 * position.
 */
package app.sync2;

import java.util.ArrayList;

public final class SignedMessagesResponse {
    public static final SignedMessagesParser Companion = new SignedMessagesParser();
    public final ArrayList<SignedMessageInfo> messages;

    public SignedMessagesResponse(ArrayList arrayList) {
        this.messages = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SignedMessagesResponse) && this.messages.equals(((SignedMessagesResponse) other).messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedMessagesResponse(messages=" + this.messages + ")";
    }
}
