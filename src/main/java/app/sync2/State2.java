/*
 * Holds two maps, dismissed and swept, with equality and hashing over both.
 */
package app.sync2;

import E6.l_2;
import java.util.LinkedHashMap;
import p6.v_2;
import java.util.Map;
import java.util.Map;

public final class State2 {

    public final Map dismissed;
    public final Map swept;

    public State2(LinkedHashMap dismissed, int mask) {
        // Bit 1 of mask replaces the given dismissed map with v_2.k, and swept is always v_2.k:
        // mask 0 keeps the passed map, and mask 1 uses v_2.k for both.
        this((mask & 1) != 0 ? v_2.k : dismissed, v_2.k);
    }

    public State2(Map dismissed, Map swept) {
        l_2.f("dismissed", dismissed);
        this.dismissed = dismissed;
        this.swept = swept;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof State2)) return false;
        State2 that = (State2) other;
        if(!l_2.a(dismissed, that.dismissed)) return false;
        if(!l_2.a(swept, that.swept)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = dismissed.hashCode();
        // Both maps must be non-null here, since both are dereferenced.
        return swept.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "State(dismissed=" + dismissed + ", swept=" + swept + ")";
    }
}
