/*
 * Empty interface that Kept and Stretch both implement, grouping them as one type.
 */
package app.sync2;

public interface CacheKey {
}
