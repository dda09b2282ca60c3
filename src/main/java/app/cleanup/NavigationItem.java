package app.cleanup;

/** A node check result: {@link UpNavigation} carries the round trip of a node that answered. */
public interface NavigationItem {
}
