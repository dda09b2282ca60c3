package H0;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the lambda class into which R8 merged the ComposeUiNode.Companion setters
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash); each
 * instance hands on to the library's setter it stands for. It also carries the readable names
 * that earlier clean-ups gave that lambda class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2,
        node.ComposeUiNodeSetter,
        node.NodeSetter,
        node.KeyHashSetter,
        node.CompositeKeyHashSetter,
        node.NodeUpdater,
        app.node.NodeSetter,
        app.node.ComposeUiNodeSetter,
        app.node.NodeUpdater,
        compose.ui.node.NodeSetter,
        lib.node.ComposeUiNodeSetter,
        app.ui.node.ComposeUiNodeSetter {
    private final Function2 setter;

    i_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
