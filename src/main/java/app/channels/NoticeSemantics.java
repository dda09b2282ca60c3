package app.channels;

import app.feed.state.SemanticsInitializer;

/**
 * The network notice's text semantics: R8 merged this lambda into {@link SemanticsInitializer}, whose
 * case kind runs it; this name hands on to that class.
 */
public final class NoticeSemantics implements kotlin.jvm.functions.Function1 {
    private final SemanticsInitializer merged;

    public NoticeSemantics(int kind) {
        this.merged = new SemanticsInitializer(kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        return merged.invoke(receiver);
    }
}
