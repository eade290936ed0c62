/*
 * Comparator provider that returns null for every sort name, so callers leave their lists
 * unsorted.
 */
package CRM;

import java.util.Comparator;

public class DefaultComparatorProvider  implements ComparatorProvider {

  public DefaultComparatorProvider() {
  }
  public Comparator getComparator(String sort_name) {
    return null;
  }
}
