package app.sync2;

/**
 * What follow cleanup knows of an account's posting: its last post ({@link LastPost}) or that it
 * never posted ({@link NeverPosted}).
 */
public interface Activity extends CacheMarker {
}
