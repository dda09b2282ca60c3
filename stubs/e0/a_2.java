package e0;

import W.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Adapter: R8's name of the runtime's ComposableLambdaImpl. {@code new a_2(block, tracked, key)}
 * makes the real one around the app's block, wrapped by {@link p_2#block} so that the app's code
 * gets a {@link p_2} whichever composer the runtime calls it with. The app invokes it as
 * {@code i} / {@code d} / {@code n}; the libraries invoke it as the FunctionN it stands for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    /** The real composable lambda. */
    public final ComposableLambda k;
    private final int arity;

    public a_2(Object block, boolean tracked, int key) {
        this(new ComposableLambdaImpl(key, tracked, p_2.block(block)), TypeIntrinsics.getFunctionArity(block));
    }

    a_2(ComposableLambda lambda, int arity) {
        this.k = lambda;
        this.arity = arity;
    }

    /** The adapter of a composable lambda that the runtime made. */
    public static a_2 of(ComposableLambda lambda, Object block) {
        return new a_2(lambda, TypeIntrinsics.getFunctionArity(block));
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object i(Object composer, int changed) {
        return k.invoke((Composer) composer, changed);
    }

    public Object d(Object p1, Object composer, int changed) {
        return k.invoke(p1, (Composer) composer, changed);
    }

    public Object n(Object p1, Object p2, Object composer, int changed) {
        return k.invoke(p1, p2, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return k.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return k.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return k.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return k.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return k.invoke(p1, p2, p3, p4, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(k);
    }
}
