package app.feed3;

/**
 * An entry of a mute list, a channel or a plain id, named by the id the muted filters keep.
 */
public interface ItemId {
    String getId();
}
