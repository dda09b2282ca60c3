/*
 * A two-argument job that carries a list of patterns and, when run, hands that list to
 * TextLinkifier.warmUp; create and i build a fresh copy around the same list before running it.
 */
package app.media2;

import app.cast.ui.TextLinkifier;

import java.util.List;
import java.util.regex.Pattern;

public final class CompilePatternsJob extends v6.i_2 implements D6.e_2 {
    public final List $patterns;

    public CompilePatternsJob(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$patterns = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CompilePatternsJob(this.$patterns, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Casts the arguments to a CoroutineScope and a Continuation, builds a new job through
        // create, and runs invokeSuspend on that copy, not on this one.
        return ((CompilePatternsJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        Pattern pattern = TextLinkifier.LINK_PATTERN;
        TextLinkifier.warmUp(this.$patterns);
        return o6.C_2.a;
    }
}
