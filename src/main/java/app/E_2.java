package app;

import app.ui3.CleanupSectionContent;

import kotlin.jvm.functions.Function2;

/** A cleanup list piece under the name the post clean-up builds it by; hands on to {@link CleanupSectionContent} of the same case (4: the selection bar). */
public final class E_2 implements Function2 {
    private final CleanupSectionContent content;

    public E_2(Object state, Object summary, Object messages, Object results, int caseIndex) {
        this.content = new CleanupSectionContent(state, summary, messages, results, caseIndex);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
