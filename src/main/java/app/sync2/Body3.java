/*
 * Holds a type string and a value string as an immutable pair, with equality, hashing and toString
 * over both fields.
 */
package app.sync2;

import E6.l_2;
import app.graphics.CanvasRestorer;

public final class Body3 {

	public final String type;
	public final String value;

	public Body3(String headers, String body) {
		this.type = headers;
		this.value = body;
	}

	public final String getType() {
		return type;
	}

	public final String getValue() {
		return value;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Body3)) return false;
		Body3 that = (Body3) other;
		if(!l_2.a(type, that.type)) return false;
		if(!l_2.a(value, that.value)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null here: a type of "a" (hash 97) and a value of "b" (98) give
		// 97*31+98 = 3105.
		int result = type.hashCode();
		return value.hashCode() + result * 31;
	}

	@Override
	public final String toString() {
		return CanvasRestorer.appendField(new StringBuilder("Body(type=").append(type).append(", value="), value, ")");
	}
}
