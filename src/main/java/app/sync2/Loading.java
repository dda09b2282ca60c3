/*
 * A LoadState case holding an int named read; equality and hashing use only that number, so new
 * Loading(3) equals any other Loading(3) and hashes to 3.
 */
package app.sync2;

import app.layout.ComponentsKt;

public final class Loading implements LoadState {

	public final int read;

	public Loading(int read) {
		this.read = read;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Loading)) return false;
		Loading that = (Loading) other;
		if(read != that.read) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(read);
	}

	@Override
	public final String toString() {
		return ComponentsKt.appendIntField(new StringBuilder("Loading(read="), read, ")");
	}
}
