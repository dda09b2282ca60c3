package app.sync2;

/**
 * A provider of a single value.
 */
public interface Supplier {
	// The value is given under one of two names (get2 or get); the other hands on to it.
	default Object get2() {
		return get();
	}

	default Object get() {
		return get2();
	}

	/** The value as the id that tells list rows apart. */
	default Object getId() {
		return get();
	}

	/** The id as the key a saved list place names. */
	default Object key() {
		return getId();
	}
}
