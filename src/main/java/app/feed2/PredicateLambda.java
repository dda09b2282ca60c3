/*
 * Three-argument suspend lambda that turns a boolean and a nullable User into one boolean. The
 * third argument is the continuation.
 */
package app.feed2;

import app.sync2.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// true when the flag is set and a user is present
public final class PredicateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public User L$0;

    public PredicateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null first argument throws on unboxing; only the user may be null.
        boolean zBooleanValue = (Boolean) obj;
        User user = (User) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call builds a new instance, stores the flag and the user in its fields, and runs
        // invokeSuspend at once, so no state is shared between calls.
        PredicateLambda predicateLambda = new PredicateLambda(3, continuation);
        predicateLambda.Z$0 = zBooleanValue;
        predicateLambda.L$0 = user;
        return predicateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3.r_2.J(obj);
        boolean z = this.Z$0;
        User user = this.L$0;
        return z && user != null;
    }
}
