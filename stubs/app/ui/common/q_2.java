package app.ui.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Adapter: an R8 bag of Kotlin collection helpers; the members the app calls, each handing on to it. */
public final class q_2 {
    private q_2() {
    }

    /** listOf(element). */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }
}
