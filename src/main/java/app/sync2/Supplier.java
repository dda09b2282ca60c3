package app.sync2;

/**
 * A provider of a single value.
 */
public interface Supplier {
	Object get2();
}
