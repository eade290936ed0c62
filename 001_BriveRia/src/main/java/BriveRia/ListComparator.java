/*
 * Comparator that sorts list items by a field chosen with a mode constant. `compare` checks that
 * both arguments have the same runtime type and then dispatches to a per-type method; each of
 * those branches on the mode. Text is compared with a PRIMARY-strength `Collator`. Mismatched
 * types and modes a type does not handle all return 0, so such items count as equal. `mode` is
 * static, so constructing any new `ListComparator` changes the ordering of every existing instance
 * as well.
 */
package BriveRia;

import CRM.ChatSession;
import CRM.Customer;
import CRM.Group;
import CRM.Meeting;
import CRM.Order;

import java.text.Collator;
import java.util.Comparator;

public class ListComparator implements Comparator
{
  // modes of comparing list items
  public static final int NAME_DIRECT = 1001;// just direct name compareTo
  public static final int NAME_INVERT = 1002;// just inverted name compareTo
  public static final int FIRST_NAME_DIRECT = 1003;
  public static final int SECOND_NAME_DIRECT = 1004;
  public static final int FIRST_NAME_INVERT = 1005;
  public static final int SECOND_NAME_INVERT = 1006;
  public static final int DATE_DIRECT = 1007;
  public static final int DATE_INVERT = 1008;
  public static final int LOGIN_DIRECT = 1009;
  public static final int LOGIN_INVERT = 1010;
  public static final int AMOUNT_DIRECT = 1011;
  public static final int AMOUNT_INVERT = 1012;
  public static final int THEME_DIRECT = 1013;
  public static final int THEME_INVERT = 1014;
  public static final int QTY_DIRECT = 1015;
  public static final int QTY_INVERT = 1016;

  /**
   * Shared by all instances; it is set in the constructor and read by every compare method.
   */
  public static int mode = 0;
  Collator textCollator = null;

  public ListComparator(int m)
  {
    mode = m;
    textCollator = Collator.getInstance();
    textCollator.setStrength(Collator.PRIMARY); // A and a are equal
  }

  public int compare(Object obj1, Object obj2)
  {
    // Plain strings are ordered by the collator whatever the mode is.
    if ((obj1 instanceof String) && (obj2 instanceof String))
      return textCollator.compare(obj1, obj2);

    else if ((obj1 instanceof User) && (obj2 instanceof User))
      return compareUsers((User)obj1, (User)obj2);

    else if ((obj1 instanceof VirtualServer) && (obj2 instanceof VirtualServer))
      return compareServers((VirtualServer)obj1, (VirtualServer)obj2);

    else if ((obj1 instanceof Group) && (obj2 instanceof Group))
      return compareCRMGroups((Group)obj1, (Group)obj2);

    else if ((obj1 instanceof Customer) && (obj2 instanceof Customer))
      return compareCRMCustomers((Customer)obj1, (Customer)obj2);

    else if ((obj1 instanceof Order) && (obj2 instanceof Order))
      return compareCRMOrders((Order)obj1, (Order)obj2);

    else if ((obj1 instanceof Meeting) && (obj2 instanceof Meeting))
      return compareCRMMeetings((Meeting)obj1, (Meeting)obj2);

    else if ((obj1 instanceof ChatSession) && (obj2 instanceof ChatSession))
      return compareCRMChatSessions((ChatSession)obj1, (ChatSession)obj2);

    // Reached for mixed types or types not listed above; returning 0 leaves such pairs in their
    // existing order under a stable sort.
    return 0;
  }

  /**
   * Delegates to `Object.equals`, so two comparators are equal only if they are the same instance.
   */
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  /**
   * Compares two users by name.
   * @return a negative integer, zero, or a positive integer as this object is
   *     less than, equal to, or greater than the specified object.
   */
  public int compareUsers(User usr1, User usr2)
  {
    // Users handle only the two name modes, so any other mode makes all users compare equal.
    if (mode == NAME_DIRECT)
      return textCollator.compare(usr1.name, usr2.name);
    else if (mode == NAME_INVERT)
      return -textCollator.compare(usr1.name, usr2.name);
    return 0;
  }

  public int compareServers(VirtualServer srv1, VirtualServer srv2)
  {
    if (mode == NAME_DIRECT)
      return textCollator.compare(srv1.name, srv2.name);
    else if (mode == NAME_INVERT)
      return -textCollator.compare(srv1.name, srv2.name);
    return 0;
  }

  /**
   * The DATE modes compare `last_updated`: DIRECT puts the earlier date first, INVERT the later,
   * and equal dates give 0. Any other mode gives 0.
   */
  public int compareCRMGroups(Group grp1, Group grp2)
  {
    if (mode == NAME_DIRECT)
      return textCollator.compare(grp1.name, grp2.name);
    else if (mode == NAME_INVERT)
      return -textCollator.compare(grp1.name, grp2.name);
    else if (mode == DATE_DIRECT)
      return grp1.last_updated.equals(grp2.last_updated) ? 0 : (grp1.last_updated.before(grp2.last_updated) ? -1 : 1);
    else if (mode == DATE_INVERT)
      return grp1.last_updated.equals(grp2.last_updated) ? 0 : (grp1.last_updated.after(grp2.last_updated) ? -1 : 1);
    return 0;
  }

  /**
   * Meetings sort by theme or date; the NAME modes give 0.
   */
  public int compareCRMMeetings(Meeting mt1, Meeting mt2)
  {
    if (mode == THEME_DIRECT)
      return textCollator.compare(mt1.theme, mt2.theme);
    else if (mode == THEME_INVERT)
      return -textCollator.compare(mt1.theme, mt2.theme);
    else if (mode == DATE_DIRECT)
      return mt1.last_updated.equals(mt2.last_updated) ? 0 : (mt1.last_updated.before(mt2.last_updated) ? -1 : 1);
    else if (mode == DATE_INVERT)
      return mt1.last_updated.equals(mt2.last_updated) ? 0 : (mt1.last_updated.after(mt2.last_updated) ? -1 : 1);
    return 0;
  }

  /**
   * Same scheme as meetings: theme or `last_updated`, with every other mode returning 0.
   */
  public int compareCRMChatSessions(ChatSession chat1, ChatSession chat2)
  {
    if (mode == THEME_DIRECT)
      return textCollator.compare(chat1.theme, chat2.theme);
    else if (mode == THEME_INVERT)
      return -textCollator.compare(chat1.theme, chat2.theme);
    else if (mode == DATE_DIRECT)
      return chat1.last_updated.equals(chat2.last_updated) ? 0 : (chat1.last_updated.before(chat2.last_updated) ? -1 : 1);
    else if (mode == DATE_INVERT)
      return chat1.last_updated.equals(chat2.last_updated) ? 0 : (chat1.last_updated.after(chat2.last_updated) ? -1 : 1);
    return 0;
  }

  /**
   * Amount and quantity are strings, so both go through `compareAmounts` and are ordered
   * numerically rather than as text.
   */
  public int compareCRMOrders(Order odr1, Order odr2)
  {
    if (mode == AMOUNT_DIRECT)
      return compareAmounts(odr1.amount, odr2.amount);

    else if (mode == AMOUNT_INVERT)
      return -compareAmounts(odr1.amount, odr2.amount);

    else if (mode == QTY_DIRECT)
      return compareAmounts(odr1.qty, odr2.qty);

    else if (mode == QTY_INVERT)
      return -compareAmounts(odr1.qty, odr2.qty);

    else if (mode == DATE_DIRECT)
      return odr1.last_updated.equals(odr2.last_updated) ? 0 : (odr1.last_updated.before(odr2.last_updated) ? -1 : 1);

    else if (mode == DATE_INVERT)
      return odr1.last_updated.equals(odr2.last_updated) ? 0 : (odr1.last_updated.after(odr2.last_updated) ? -1 : 1);

    return 0;
  }


  public int compareCRMCustomers(Customer cust1, Customer cust2)
  {
    // For customers the NAME modes order by login, the same as the LOGIN modes; first and second
    // names have their own modes.
    if (mode == NAME_DIRECT || mode == LOGIN_DIRECT)
      return textCollator.compare(cust1.login, cust2.login);

    else if (mode == NAME_INVERT || mode == LOGIN_INVERT)
      return -textCollator.compare(cust1.login, cust2.login);

    else if (mode == FIRST_NAME_DIRECT)
      return textCollator.compare(cust1.fname, cust2.fname);

    else if (mode == FIRST_NAME_INVERT)
      return -textCollator.compare(cust1.fname, cust2.fname);

    else if (mode == SECOND_NAME_DIRECT)
      return textCollator.compare(cust1.sname, cust2.sname);

    else if (mode == SECOND_NAME_INVERT)
      return -textCollator.compare(cust1.sname, cust2.sname);

    else if (mode == DATE_DIRECT)
      return cust1.last_updated.equals(cust2.last_updated) ? 0 : (cust1.last_updated.before(cust2.last_updated) ? -1 : 1);

    else if (mode == DATE_INVERT)
      return cust1.last_updated.equals(cust2.last_updated) ? 0 : (cust1.last_updated.after(cust2.last_updated) ? -1 : 1);

    return 0;
  }

  /**
   * Parses both strings as floats after trimming, stripping a leading "$" and appending ".0" when
   * no dot is present. For example, "$12" becomes 12.0 and "9.5" becomes 9.5, giving a positive
   * result. For `amt2` the ".0" is appended before the "$" is removed, which yields the same
   * number. A null or unparsable value makes the pair compare equal.
   */
  public int compareAmounts(String amt1, String amt2)
  {
    try {
      amt1 = amt1.trim();
      if (amt1.startsWith("$"))
        amt1 = amt1.substring(1);
      if (amt1.indexOf(".") == -1)
        amt1 += ".0";
      float v1 = Float.parseFloat(amt1);
      amt2 = amt2.trim();
      if (amt2.indexOf(".") == -1)
        amt2 += ".0";
      if (amt2.startsWith("$"))
        amt2 = amt2.substring(1);
      float v2 = Float.parseFloat(amt2);
      return Float.compare(v1, v2);
    }
    catch (Throwable e) {
      return 0;
    }
  }

}
