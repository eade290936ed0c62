package com.ibm.csp.nass.local;

import com.ibm.ct.util.ToolBox;

/**
 * Subscriber Group Comparator
 *
 * To be used only in a case where we need to match the group id
 * against the <code>comparer</code>. This comparator will
 * compare if both group names are the same. If one value is <code>null</code>,
 * or if both values are different, the match fails.
 */
class SubscriberGroupComparator extends Subscriber {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * Only the compare override changes the grouping. Equality still follows the Subscriber rules.
   */
  public boolean equals(Object obj) { return super.equals(obj); }

  public int compare(Object obj0, Object obj1) {
    // Subscribers with a null group never match each other, so each one forms its own category and
    // is notified individually.
    if (    (obj0 instanceof Subscriber) && (obj1 instanceof Subscriber)
         &&(((Subscriber)obj1).group != null) && (((Subscriber)obj0).group != null)
       ) {
      return ToolBox.stringMatches(((Subscriber)obj1).group,((Subscriber)obj0).group)?0:-1;
    }
    return -1;
  }
}
