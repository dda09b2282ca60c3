package app.sync

class ExpandStateUpdater {
    suspend operator fun invoke(stateHolder: m2_2) {
        val state = stateHolder.b.d()
        // Moves to PartiallyExpanded when that state is present, otherwise to Expanded.
        m2_2.a(stateHolder, if (state.a.containsKey(n2_2.PartiallyExpanded)) n2_2.PartiallyExpanded else n2_2.Expanded)
    }
}
