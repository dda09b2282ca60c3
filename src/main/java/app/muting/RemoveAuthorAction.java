/*
 * Removes one author from a stored list inside a map of lists keyed by list id as text, and writes
 * the result back into that same map.
 */
package app.muting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RemoveAuthorAction implements D6.c_2 {
    public final long listId;
    public final boolean sortAfter;
    public final String removedAuthor;

    public RemoveAuthorAction(long listId, String removedAuthor, boolean sortAfter) {
        this.listId = listId;
        this.sortAfter = sortAfter;
        this.removedAuthor = removedAuthor;
    }

    @Override
    public final Object a(Object obj) {
        List authors;

        Map lists = (Map) obj;
        E6.l_2.f("lists", lists);
        // The map key is the list id as decimal text; for example, listId 7 reads and writes key
        // "7".
        String key = String.valueOf(this.listId);
        List view = (List) lists.get(key);
        // With no list under the key, p6.u_2.k_2 is filtered instead, so the key is still written
        // afterwards.
        if (view == null) {
            authors = p6.u_2.k_2;
        } else {
            authors = view;
        }
        Iterable iter = authors;
        List filtered_1 = new ArrayList();
        Iterator filtered_1_iter = iter.iterator();
        while (true) {
            if (!filtered_1_iter.hasNext()) {
                List result_1 = filtered_1;
                // Only when sortAfter is set does the filtered list go through p6.m_2.K0 together
                // with removedAuthor.
                if (sortAfter) {
                    result_1 = p6.m_2.K0(filtered_1, removedAuthor);
                }
                // This replaces the entry in the caller's map with the new list; the old list
                // object is not modified.
                lists.put(key, result_1);
                return o6.C_2.a;
            }
            Object filtered_1_element = filtered_1_iter.next();
            String filtered_1_element2 = (String) filtered_1_element;
            // Keeps, in their original order, the entries that E6.l_2.a does not match to
            // removedAuthor, so each repeat of the author is dropped.
            if (!E6.l_2.a(filtered_1_element2, removedAuthor)) {
                filtered_1.add(filtered_1_element);
            }
        }
    }
}
