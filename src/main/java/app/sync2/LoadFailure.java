/*
 * A LoadState case that carries an error message; two failures are equal exactly when their
 * messages match, and the hash is the message's own hash, so the message must be non-null.
 */
package app.sync2;

import E6.l_2;
import app.graphics.CanvasRestorer;

public final class LoadFailure implements LoadState {

	public final String message;

	public LoadFailure(String message) {
		l_2.f("message", message);
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof LoadFailure)) return false;
		LoadFailure that = (LoadFailure) other;
		if(!l_2.a(message, that.message)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return message.hashCode();
	}

	@Override
	public final String toString() {
		return CanvasRestorer.appendField(new StringBuilder("Failed(message="), message, ")");
	}
}
