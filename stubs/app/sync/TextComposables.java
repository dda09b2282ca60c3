package app.sync;

/**
 * Adapter: a readable alias of material3's TextKt under another name; the members are
 * {@link TextKt}'s, which hand on to the library.
 */
public final class TextComposables extends TextKt {
    private TextComposables() {
    }
}
