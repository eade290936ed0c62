/*
 * Looks up a Comparator by name; ChatSessionsListModel skips sorting on null.
 */
package CRM;

import java.util.Comparator;

public interface ComparatorProvider {
    public Comparator getComparator(String name);
}
