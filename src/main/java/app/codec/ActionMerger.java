/*
 * Looks up each name in the map and gathers the groups it finds, either into the given target or,
 * when the target is null, into a result built here.
 */
package app.codec;

import actions.ActionGroup;
import java.util.Map;

public abstract class ActionMerger {
    public static ActionGroup mergeByNames(ActionGroup target, String[] names, Map lookup) {
        if (target == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                // A single name returns the mapped group itself, not a wrapper, and an absent name
                // gives null.
                return (ActionGroup) lookup.get(names[0]);
            }
            if (names.length > 1) {
                ActionGroup mainGroup = new ActionGroup();
                for (String item : names) {
                    mainGroup.add((ActionGroup) lookup.get(item));
                }
                return mainGroup;
            }
        } else {
            if (names != null && names.length == 1) {
                target.add((ActionGroup) lookup.get(names[0]));
                return target;
            }
            if (names != null && names.length > 1) {
                for (String item : names) {
                    target.add((ActionGroup) lookup.get(item));
                }
            }
        }
        // Also reached for an empty names array: that gives null when the target is null and
        // returns the target unchanged otherwise.
        return target;
    }
}
