package format;

import java.net.URI;

import kotlin.jvm.functions.Function1;

/**
 * Turns a node URI into its text for a joined node list; kind is the callback id the caller
 * passes and does not change the text.
 */
public final class NodeLabeler implements Function1 {
    public final int kind;

    public NodeLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        return ((URI) node).toString();
    }
}
