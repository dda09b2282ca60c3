/*
 * Page of messages with an optional token for the next page. fromJson builds it through
 * MessagePageParser, and it is compared by both fields.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

public final class ReactionsResponse {

    public static final MessagePageParser Companion = new MessagePageParser();

    public final ArrayList<Message> messages;
    public final String nextPageToken;

    /**
     * Takes the token first and the list second. A null token hashes as 0 and prints as null.
     */
    public ReactionsResponse(String str, ArrayList arrayList) {
        this.messages = arrayList;
        this.nextPageToken = str;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this response.
     */
    public final List getMessages() {
        return this.messages;
    }

    public final String getNextPageToken() {
        return this.nextPageToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionsResponse)) {
            return false;
        }
        ReactionsResponse reactionsResponse = (ReactionsResponse) obj;
        return this.messages.equals(reactionsResponse.messages) && E6.l_2.a(this.nextPageToken, reactionsResponse.nextPageToken);
    }

    public final int hashCode() {
        int hashCode = this.messages.hashCode() * 31;
        String str = this.nextPageToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ReactionsResponse(messages=" + this.messages + ", nextPageToken=" + this.nextPageToken + ")";
    }

    /**
     * Delegates to the static MessagePageParser.parseMessagePage, and any ValidationException it
     * throws passes straight to the caller.
     */
    public static ReactionsResponse fromJson(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        return MessagePageParser.parseMessagePage(json);
    }
}
