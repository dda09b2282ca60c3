package casts;

/**
 * How a cast card is shown: as one item among others, or as the cast a thread is opened on
 * (which is not opened again when tapped).
 */
public enum CastItemStyle {
    Regular,
    Focused
}
