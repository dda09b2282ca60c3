package model;

/**
 * The posting side of a follow clean-up: the sync manager that lists the accounts followed and
 * unfollows them. The custom filter row of the clean-up settings opens its filter screen on it.
 */
public interface Post {
}
