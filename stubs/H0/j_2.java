package H0;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: the lambda class R8 made of ComposeUiNode.Companion.Constructor; it hands on to the
 * library's constructor of layout nodes.
 */
@SuppressWarnings("rawtypes")
public final class j_2 implements Function0 {
    private final Function0 constructor;

    j_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
