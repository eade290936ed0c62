/*
 * Selects between two alternatives that carry no data, start and stop, so the choice index is the
 * only information held. Both accessors install the shared ASN_Null.Null object rather than a new
 * instance. Setting an alternative switches the index first and then calls set on that shared
 * object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H223MultiplexReconfiguration_h223AnnexADoubleFlag extends Choice
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H223MultiplexReconfiguration_h223AnnexADoubleFlag() {
    max_choice = 2;
    extension = 3;
  }

  public static final int start_chosen = 1;
  public boolean start_chosen() { if (choice == 1) return true; else return false; }
  public ASN_Null start() {
    // When stop is current, calling start() switches the selection to start, so it is not a
    // read-only check the way start_chosen() is.
    if (choice == 1) return (ASN_Null) current(); else return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null start(ASN_Null value) throws IllegalArgumentException {
    if (choice != 1) start();
    ((ASN_Null) current()).set(value); return (ASN_Null) current();
  }
  public static final int stop_chosen = 2;
  public boolean stop_chosen() { if (choice == 2) return true; else return false; }
  public ASN_Null stop() {
    if (choice == 2) return (ASN_Null) current(); else return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null stop(ASN_Null value) throws IllegalArgumentException {
    if (choice != 2) stop();
    ((ASN_Null) current()).set(value); return (ASN_Null) current();
  }
  private static String name[] = {
    "start", "stop",
  };
  protected String currentName(int ind) {
    return name[ind - 1];
  }
  protected void create(int index) {
    switch (index) {
      case 1: current_object = (ASN_Null) ASN_Null.Null; break;
      case 2: current_object = (ASN_Null) ASN_Null.Null; break;
    }
  }
}
