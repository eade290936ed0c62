package com.ibm.csp.nass.local;

/**
 * All subscribers comparator.
 *
 * To be used only in a case where we need to match names with a regular
 * expression against the <code>comparer</code>.
 */
class ReverseSubscriberComparator extends Subscriber {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public boolean equals(Object obj) {
    // The argument order is swapped relative to Subscriber.equals, so the stored subscriber's name
    // becomes the pattern matched against the notified name.
    if ( compare(this,obj) == 0 )
    	return true;
    else
    	return false;
  }

  /** Compares with the arguments swapped. */
  public int compare(Object obj0, Object obj1) { return super.compare(obj1,obj0); }
}
