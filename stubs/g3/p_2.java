package g3;

import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: R8's singleton of the lambda that navigation-ui's NavGraph.findStartDestination walks
 * with (generateSequence): from a graph to the node of its start destination, and from anything
 * else to nothing, so the walk ends at the innermost start destination.
 */
@SuppressWarnings("rawtypes")
public final class p_2 implements Function1 {
    public static final p_2 q = new p_2();

    private p_2() {
    }

    @Override
    public Object invoke(Object destination) {
        if (destination instanceof NavGraph) {
            NavGraph graph = (NavGraph) destination;
            return graph.findNode(graph.getStartDestinationId());
        }
        return null;
    }
}
