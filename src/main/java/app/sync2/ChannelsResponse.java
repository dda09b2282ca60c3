/*
 * Holds a parsed channel list together with an optional next-page cursor.
 */
package app.sync2;

import app.models.NextCursor;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsResponse {
	public static final ChannelsParser Companion = new ChannelsParser();
	public final ArrayList<Channel> channels;
	public final NextCursor next;

	public ChannelsResponse(ArrayList<Channel> channels, NextCursor next) {
		this.channels = channels;
		this.next = next;
	}

	/**
	 * Two responses are equal when their channel lists are equal element by element and their
	 * cursors are equal. Two null cursors count as equal.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ChannelsResponse) {
				ChannelsResponse other = (ChannelsResponse) o;
				if (this.channels.equals(other.channels) && Intrinsics.areEqual(next, other.next)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the list hash plus the cursor hash, and a null cursor adds 0.
		int hash = channels.hashCode() * 31;
		NextCursor next = this.next;
		return hash + (next == null ? 0 : next.hashCode());
	}

	@Override
	public final String toString() {
		return "ChannelsResponse(channels=" + channels + ", next=" + next + ")";
	}
}
