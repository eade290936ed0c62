/*
 * Holds a name/value pair and also serves as the Comparator used to match entries. compare returns
 * only 0 for a match or -1 otherwise, so it tests for a match rather than ordering. A null name or
 * value on either side skips that check, so new Notification() matches any Notification.
 */
package com.ibm.csp.nass.local;

import com.ibm.ct.util.ToolBox;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Notification List Comparators
 */
class Notification implements Comparator {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  Notification() { }
  Notification(String name, Serializable value) {
      this.name = name;
      this.value = value;
  }

  public boolean equals(Object obj) {
    if ( compare(obj,this) == 0 )
    	return true;
    else
    	return false;
  }

  /**
   * The second argument decides the overload used, and anything other than a Notification there
   * gives -1.
   */
  public int compare(Object obj0, Object obj1) {
    if ( obj1 instanceof Notification )
    	return compare(obj0, (Notification)obj1);
    else
    	return -1;
  }

  public static int compare(Object obj0, Notification notif1) {
    if ( obj0 instanceof Notification )
    	return compare((Notification)obj0, notif1);
    // A String is passed to ToolBox.stringMatches after the stored name.
    if ( obj0 instanceof String )
    	return ToolBox.stringMatches(notif1.name, (String)obj0)?0:-1;
    return -1;
  }

  public static int compare(Notification notif0, Notification notif1) {
    if ( (notif0.name != null) && (notif1.name != null) ) {
      if ( !ToolBox.stringMatches(notif1.name, notif0.name) )
        return -1;
    }
    if ( (notif0.value != null) && (notif1.value != null) ) {
      // Values are compared by reference, so an equal but separate object does not match.
      if ( notif0.value != notif1.value )
        return -1;
    }
    return 0;
  }

  String name;
  Serializable value;
}
