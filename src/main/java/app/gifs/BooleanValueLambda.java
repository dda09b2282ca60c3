/*
 * Coroutine lambda holding one boolean: create copies its Boolean argument into a new instance
 * built with 2, i builds that instance and runs invokeSuspend with o6.C_2.a, and r calls h3.r_2.J
 * on its argument before returning the stored value boxed.
 */
package app.gifs;

public final class BooleanValueLambda extends v6.i_2 implements D6.e_2 {
    public boolean value;

    public BooleanValueLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BooleanValueLambda lambda = new BooleanValueLambda(2, continuation);
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Unboxing here throws on a null argument even though the result is discarded.
        flag.booleanValue();
        return ((BooleanValueLambda) create(flag, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        return Boolean.valueOf(this.value);
    }
}
