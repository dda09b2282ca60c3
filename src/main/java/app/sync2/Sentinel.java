/*
 * Marker type whose implementations all share PolicyDefaults.INSTANCE as defaultValue.
 */
package app.sync2;

public interface Sentinel {
	PolicyDefaults defaultValue = PolicyDefaults.INSTANCE;
}
