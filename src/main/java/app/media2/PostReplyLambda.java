/*
 * Runs as a coroutine state machine that asks postActions.offersFollow about the cast's author
 * once and writes the Boolean reply into relationState. create builds a fresh copy, invoke starts
 * it, and invokeSuspend resumes at the step recorded in label.
 */
package app.media2;

import androidx.compose.runtime.MutableState;
import app.sync2.Cast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The post viewer's effect for the post's author: asks the viewer's post actions whether to offer
 * following the author and stores the answer, which shows or hides the follow button.
 */
public final class PostReplyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostActions postActions;
    public final Cast cast;
    public final MutableState relationState;
    /**
     * 0 before the question is asked, 1 while waiting for its answer; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public PostReplyLambda(PostActions postActions, Cast cast, MutableState relationState, Continuation continuation) {
        super(2, continuation);
        this.postActions = postActions;
        this.cast = cast;
        this.relationState = relationState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostReplyLambda(this.postActions, this.cast, this.relationState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so label starts at 0 and runs share no
        // progress.
        return ((PostReplyLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 with the
                // answer as result.
                this.label = 1;
                result = this.postActions.offersFollow.invoke(this.cast.author, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the answer comes back at once and after resuming; a failed lookup has
        // already thrown, leaving relationState untouched.
        this.relationState.setValue((Boolean) result);
        return Unit.INSTANCE;
    }
}
