package app.media2

import com.google.firebase.components.Component

/**
 * A component in the dependency graph: the nodes it needs ([dependencies]) and the nodes that
 * need it ([dependents]).
 */
class ComponentNode(val component: Component<*>) {
    val dependencies = HashSet<ComponentNode>()
    val dependents = HashSet<ComponentNode>()
}

/** What a component provides: one interface, either alone or as a member of a set. */
data class ComponentKey(val anInterface: Class<*>, val set: Boolean)
