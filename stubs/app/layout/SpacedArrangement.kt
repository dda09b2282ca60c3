package app.layout

import androidx.compose.foundation.layout.Arrangement

/**
 * Alias: foundation's spaced arrangement (what Arrangement.spacedBy gives) under the name the
 * clean-up gave its type; every member, the spacing included, is the library arrangement's, and two
 * are equal when their arrangements are, so the layouts that remember them see no change.
 */
class SpacedArrangement(val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
