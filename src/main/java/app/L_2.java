package app;

import app.ui3.ScreenLambda2;

import kotlin.jvm.functions.Function3;

/** A screen's body under the name the post clean-up builds it by; hands on to {@link ScreenLambda2} of the same case (7: the posts overview). */
public final class L_2 implements Function3 {
    private final ScreenLambda2 content;

    public L_2(Object repository, Object page, Object colors, Object navigator, int caseIndex) {
        this.content = new ScreenLambda2(repository, page, colors, navigator, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
