package app.sync2;

/**
 * An item that list models tell apart by its id. An item gives its id under one of the two names
 * (getId or requireId); the other hands on to it. getKey, the name some items give it as their
 * list key, hands on to getId.
 */
public interface Identifiable<T> {
    default T getId() {
        return requireId();
    }

    default T requireId() {
        return getId();
    }

    default T getKey() {
        return getId();
    }
}
