/*
 * Declares no members; loading the class only calls r_2.f with a fixed name and discards the
 * result.
 */
package app.work;

import w3.r_2;

public final class ProgressUpdater {
    static {
        r_2.f("WorkProgressUpdater");
    }
}
