package session;

/** One slot of a glass row list: the content it shows, a composable block of (composer, changed). */
public final class ContentSlot {
    public final kotlin.jvm.functions.Function2 content;

    public ContentSlot(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
