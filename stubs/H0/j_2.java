package H0;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: the lambda class R8 made of ComposeUiNode.Companion.Constructor; it hands on to the
 * library's constructor of layout nodes. It also carries the readable names that earlier
 * clean-ups gave that lambda class.
 */
@SuppressWarnings("rawtypes")
public final class j_2 implements Function0,
        node.ComposeUiNodeConstructor,
        node.NodeFactory,
        node.NodeConstructor,
        node.LayoutNodeConstructor,
        app.node.NodeConstructor,
        app.node.NodeFactory,
        app.node.ComposeUiNodeConstructor,
        compose.ui.node.NodeConstructor,
        app.ui.node.ComposeUiNodeConstructor {
    private final Function0 constructor;

    j_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
