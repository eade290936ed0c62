package com.ibm.csp.nass.local;

import com.ibm.csp.nass.NotificationListener;
import com.ibm.ct.util.ToolBox;

import java.util.Comparator;

/**
 * Subscriber List and Related Comparators
 *
 * <p>
 * This class declares a subscriber object as an object being in a group
 * of other subscribers receiving the same information.
 * Since more than one consumer could be interested in receiving
 * the same information, we use this one class to declare all
 * related subscribers, based on their groups.
 */
class Subscriber implements Comparator {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  Subscriber() { }
  Subscriber(String name, NotificationListener listener, String group) {
      this.name = name;
      this.listener = listener;
      this.group = group;
  }

  public boolean equals(Object obj) {
    // Entries containing wildcards can match more than one subscriber, so equality is not
    // symmetric.
    if ( compare(obj,this) == 0 )
    	return true;
    else
    	return false;
  }

  public int compare(Object obj0, Object obj1) {
    if ( obj1 instanceof Subscriber )
    	return compare(obj0,(Subscriber)obj1);
    else
    	return -1;
  }

  /**
   * The dispatch depends on the runtime type of obj0: a Subscriber matches on all fields, a
   * listener matches by identity, and a String matches as a name pattern.
   */
  public static int compare(Object obj0, Subscriber subs1) {
    if ( obj0 instanceof Subscriber )
    	return compare((Subscriber)obj0,subs1);
    if ( obj0 instanceof NotificationListener )
    	return compare((NotificationListener)obj0,subs1);
    if ( obj0 instanceof String )
    	return ToolBox.stringMatches(subs1.name, (String)obj0)?0:-1;
    return -1;
  }

  public static int compare(Subscriber subs0, Subscriber subs1) {
    // A null field on either side acts as a wildcard. The name of subs0 is the pattern.
    if ( (subs0.name != null) && (subs1.name != null) ) {
      if ( !ToolBox.stringMatches(subs1.name, subs0.name) )
        return -1;
    }
    if ( (subs0.listener != null) && (subs1.listener != null) ) {
      // Listeners are compared by reference identity.
      if ( subs0.listener != subs1.listener )
        return -1;
    }
    if ( (subs0.group != null) && (subs1.group != null) ) {
      if ( !ToolBox.stringMatches(subs1.group, subs0.group) )
        return -1;
    }
    return 0;
  }

  public static int compare(NotificationListener nl, Subscriber subs) {
    return ((nl == subs.listener)?0:-1);
  }

  String name;
  NotificationListener listener;
  String group;

}
