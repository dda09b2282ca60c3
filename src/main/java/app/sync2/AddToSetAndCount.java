package app.sync2;

import java.util.HashSet;

/**
 * Three-argument step that records an item in seen when include is true and reports the running
 * count.
 */
public final class AddToSetAndCount extends v6.i_2 implements D6.f_2 {
    public Object item;
    public boolean include;
    public final HashSet seen;
    public final E6.x_2 counter;
    public final app.account.MultiActionFunction callback;

    public AddToSetAndCount(HashSet hashSet, E6.x_2 intRef, app.account.MultiActionFunction multiActionFunction, t6.c_2 continuation) {
        super(3, continuation);
        this.seen = hashSet;
        this.counter = intRef;
        this.callback = multiActionFunction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Each call runs on a fresh copy sharing seen, counter and callback, so the count
        // accumulates across calls.
        AddToSetAndCount addToSetAndCount = new AddToSetAndCount(this.seen, this.counter, this.callback, (t6.c_2) obj3);
        addToSetAndCount.item = obj;
        addToSetAndCount.include = booleanValue;
        o6.C_2 unit = o6.C_2.a;
        addToSetAndCount.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        Object obj2 = this.item;
        if (this.include) {
            this.seen.add(obj2);
        }
        // Counts every item, included or not; the callback receives the count after incrementing,
        // starting at 1.
        int i = this.counter.k + 1;
        this.counter.k = i;
        Integer valueOf = new Integer(i);
        this.callback.invoke(valueOf);
        return o6.C_2.a;
    }
}
