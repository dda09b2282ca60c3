/*
 * Pairs a page of messages with the token for the next page, with equality and hashing over both;
 * the token may be null, but messages may not.
 */
package app.sync2;

import E6.l_2;
import app.graphics.CanvasRestorer;
import java.util.ArrayList;

public final class CastMessagesResponse2 {
	public final ArrayList messages;

	public static final CastMessagesResponse DEFAULT = new CastMessagesResponse();

	public final String nextPageToken;

	/**
	 * The token comes first in the argument list, although messages is the first field declared.
	 */
	public CastMessagesResponse2(String pageToken, ArrayList messages) {
		this.messages = messages;
		this.nextPageToken = pageToken;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof CastMessagesResponse2)) return false;
		CastMessagesResponse2 that = (CastMessagesResponse2) other;
		if(!messages.equals(that.messages)) return false;
		if(!l_2.a(nextPageToken, that.nextPageToken)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = messages.hashCode();
		String cursor = nextPageToken;
		// A null token adds 0, so an empty message list (hash 1) with no token hashes to 31.
		int cursorHash = cursor != null ? cursor.hashCode() : 0;
		return (result * 31) + cursorHash;
	}

	@Override
	public final String toString() {
		return CanvasRestorer.appendField(new StringBuilder("CastMessagesResponse(messages=").append(messages).append(", nextPageToken="), nextPageToken, ")");
	}
}
