package model;

/**
 * The posts side of a clean-up: the repository of the account's casts that the post clean-up
 * lists and deletes. The custom filter row of the post clean-up settings opens its filter screen
 * on it.
 */
public interface Tab {
}
