/*
 * Wraps an item list; no equals is defined, so comparison is by identity.
 */
package app.sync2;

import java.util.ArrayList;

public final class Stretches {
    public final ArrayList items;

    public Stretches(ArrayList arrayList) {
        this.items = arrayList;
    }
}
