/*
 * A three-argument suspend lambda. d builds a fresh instance for each call and runs its body r at
 * once. That body puts the item in a shared set when the Boolean flag is true, adds one to a
 * shared counter and passes the new count to a callback.
 */
package app.sync2;

import java.util.HashSet;

public final class AddToSetAndCount extends v6.i_2 implements D6.f_2 {
    public Object item;
    public boolean include;
    public final HashSet seen;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final kotlin.jvm.functions.Function1 callback;

    public AddToSetAndCount(HashSet hashSet, kotlin.jvm.internal.Ref.IntRef intRef, kotlin.jvm.functions.Function1 multiActionFunction, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.seen = hashSet;
        this.counter = intRef;
        this.callback = multiActionFunction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The copy gets the caller's continuation but the same set, counter and callback
        // references, so every call updates one shared state.
        AddToSetAndCount addToSetAndCount = new AddToSetAndCount(this.seen, this.counter, this.callback, (kotlin.coroutines.Continuation) obj3);
        addToSetAndCount.item = obj;
        addToSetAndCount.include = booleanValue;
        kotlin.Unit unit = o6.C_2.a;
        addToSetAndCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        Object obj2 = this.item;
        if (this.include) {
            this.seen.add(obj2);
        }
        // The count rises on every call, whether or not the item was added. Three calls flagged
        // true, false, true put two items in the set and report 1, 2 and 3.
        int i = this.counter.element + 1;
        this.counter.element = i;
        Integer valueOf = new Integer(i);
        this.callback.invoke(valueOf);
        return o6.C_2.a;
    }
}
