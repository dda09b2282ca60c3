package H0;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the lambda class into which R8 merged the ComposeUiNode.Companion setters
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash); each
 * instance hands on to the library's setter it stands for.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2 {
    private final Function2 setter;

    i_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
